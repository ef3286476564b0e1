package unnamed;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

/** The model picker lists a provider's chat models and leaves out embedding, speech, image and retired ones. */
public class ChatModelFilterTest {

    @Test
    public void pickerKeepsChatModelsInOrder() {
        List<String> ids = List.of("gpt-4o", "text-embedding-3-small", "whisper-1", "GPT-4-0613", "claude-3-5-sonnet",
                "tts-1-hd", "dall-e-3", "gpt-4o-realtime-preview", "omni-moderation-latest", "bge-Reranker", "deepseek-chat");
        assertEquals(List.of("gpt-4o", "claude-3-5-sonnet", "deepseek-chat"), ChatModelFilter.filterChatModels(ids));
    }
}
