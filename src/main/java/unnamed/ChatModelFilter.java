/*
 * Filters a list of model id strings down to likely chat models. It drops any id whose lowercase
 * form contains one of a fixed set of substrings, keeps the input order, and returns a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class ChatModelFilter extends ProviderPickerCompanion {
    // Keeps only the model ids that contain none of the non-chat patterns
    public static ArrayList filterChatModels(List models) {
        List knownNonChatPatterns = kotlin.collections.CollectionsKt.listOf(new String[]{"embedding", "embed-", "whisper", "tts", "audio", "speech", "voice", "realtime", "dall-e", "dalle", "image", "vision-preview", "moderation", "rerank", "reranker", "instruct-davinci", "text-davinci", "text-curie", "text-babbage", "text-ada", "code-davinci", "babbage-", "ada-", "curie-", "davinci-", "gpt-3.5-turbo-0301", "gpt-3.5-turbo-0613", "gpt-4-0314", "gpt-4-0613", "gpt-4-vision"});
        Iterable iterable = models;
        ArrayList arrayList = new ArrayList();
        models:
        for (Object item : iterable) {
            // Lowercasing with Locale.ROOT lets "Text-Embedding-3-Small" match "embedding"
            // whatever the device locale.
            String lowerCase = ((String) item).toLowerCase(Locale.ROOT);
            Iterable patterns = knownNonChatPatterns;
            if (!(patterns instanceof Collection) || !((Collection) patterns).isEmpty()) {
                for (String pattern : (Iterable<String>) patterns) {
                    if (StringHelpers.contains((CharSequence) lowerCase, (CharSequence) pattern, false)) {
                        // Matching is by substring, so "gpt-4-0613-preview" is dropped by
                        // "gpt-4-0613" while "gpt-4o" stays.
                        continue models;
                    }
                }
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
