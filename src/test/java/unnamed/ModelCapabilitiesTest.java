package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** What the app assumes about a model from its id: the context window the usage meter and compaction measure against, and whether it takes images or an effort setting. */
public class ModelCapabilitiesTest {

    @Test
    public void contextWindowComesFromTheFirstMatchingRule() {
        assertEquals(262_144, ModelCapabilities.contextWindowSize("Kimi-K2.5-Preview"));
        assertEquals(131_072, ModelCapabilities.contextWindowSize("moonshot/kimi-k2-instruct"));
        assertEquals(1_000_000, ModelCapabilities.contextWindowSize("k3"));
        assertEquals(1_000_000, ModelCapabilities.contextWindowSize("qwen3-coder-plus"));
        assertEquals(400_000, ModelCapabilities.contextWindowSize("openai/gpt-5-mini"));
        assertEquals(200_000, ModelCapabilities.contextWindowSize("claude-sonnet-4-5"));
        assertEquals(128_000, ModelCapabilities.contextWindowSize("llama-3.1-70b"));
    }

    @Test
    public void imagesAndEffortAreOfferedOnlyToModelsThatTakeThem() {
        assertTrue(ModelCapabilities.isVisionModel("O3-mini"));
        assertFalse(ModelCapabilities.isVisionModel("o30"));
        assertTrue(ModelCapabilities.isVisionModel("vendor/GPT-4o-mini"));
        assertFalse(ModelCapabilities.isVisionModel("deepseek-chat"));

        assertTrue(ModelCapabilities.isReasoningModel("deepseek-r1-reasoning"));
        assertTrue(ModelCapabilities.isReasoningModel("grok-4"));
        assertFalse(ModelCapabilities.isReasoningModel("grok-4-fast-non-reasoning"));
        assertFalse(ModelCapabilities.isReasoningModel("gpt-4o"));
    }
}
