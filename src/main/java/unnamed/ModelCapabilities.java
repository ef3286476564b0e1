/*
 * Guesses model capabilities from a model id by lower-casing it with the root locale and matching
 * substrings and prefixes, and also holds one resolved capability record. contextWindowSize tries
 * its rules in a fixed order and returns the first match, falling back to 128000. isReasoningModel
 * rules out non-reasoning ids before anything else. isVisionModel checks a few exact ids and their
 * dash variants, then scans visionModelPrefixes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class ModelCapabilities {
    /**
     * Entries are matched anywhere in the id, not only at its start, so an id such as
     * vendor/gpt-4o also counts as vision.
     */
    public static final List visionModelPrefixes = ArrayUtils2.asListOf(new String[]{"claude-sonnet", "claude-opus", "claude-haiku", "claude-3", "claude-4", "claude-fable", "claude-mythos", "gpt-4o", "chatgpt-4o", "gpt-4.1", "gpt-5", "gemini-1.5", "gemini-2", "gemini-3", "gemini-omni", "qwen-vl", "qwen2-vl", "qwen2.5-vl", "qwen3-vl", "pixtral", "mistral-small-3", "mistral-small-4", "deepseek-vl", "deepseek-v4", "deepseek-ocr", "grok-vision", "grok-2-vision", "grok-4", "llama-3.2-vision", "llama-4", "mimo-v2", "minimax-m2", "minimax-m3", "kimi-k3"});

    /**
     * Order matters: the k2.5 to k2.7 rule runs before the general k2 rule, or those ids would get
     * 131072. Traces: kimi-k2.6 gives 262144, kimi-k2 gives 131072, claude-3-haiku gives 200000,
     * and an unmatched id gives 128000. A null model throws.
     */
    public static int contextWindowSize(String model) {
        model.getClass();
        String m = model.toLowerCase(Locale.ROOT);
        m.getClass();
        if (StringMatcher.startsWith(m, "k3", false) || StringUtils.contains(m, "kimi-k3", false)) {
            return 1_000_000;
        }
        if (StringUtils.contains(m, "k2.5", false) || StringUtils.contains(m, "k2.6", false) || StringUtils.contains(m, "k2.7", false)) {
            return 262_144;
        }
        if (StringMatcher.startsWith(m, "k2", false) || StringUtils.contains(m, "kimi-k2", false)) {
            return 131_072;
        }
        if (StringUtils.contains(m, "deepseek-v4", false) || StringUtils.contains(m, "minimax-m3", false) || StringMatcher.startsWith(m, "qwen3", false)) {
            return 1_000_000;
        }
        // Matches gpt-5 at the start or after a slash, so vendor/gpt-5-mini gives 400000.
        if (StringMatcher.startsWith(m, "gpt-5", false) || StringUtils.contains(m, "/gpt-5", false)) {
            return 400_000;
        }
        if (StringUtils.contains(m, "claude", false)) {
            return 200_000;
        }
        return 128_000;
    }

    public static boolean isReasoningModel(String model) {
        model.getClass();
        String m = model.toLowerCase(Locale.ROOT);
        m.getClass();
        // Checked first, because non-reasoning also contains reasoning. For example,
        // x-non-reasoning gives false, while x-reasoning and grok-4 give true.
        if (StringUtils.contains(m, "non-reasoning", false)) {
            return false;
        }
        if (StringUtils.contains(m, "-reasoning", false) || StringMatcher.contains(m, "reasoning", false) || StringMatcher.startsWith(m, "grok-4", false)) {
            return true;
        }
        return false;
    }

    public static boolean isVisionModel(String model) {
        model.getClass();
        String m = model.toLowerCase(Locale.ROOT);
        m.getClass();
        // Exact ids and their dash variants come first; o3-mini and k3-preview count as vision
        // here, while o3x does not.
        if (m.equals("o3") || StringMatcher.startsWith(m, "o3-", false) || m.equals("o4-mini") || StringMatcher.startsWith(m, "o4-mini-", false) || m.equals("k3") || StringMatcher.startsWith(m, "k3-", false) || m.equals("deepseek-flash")) {
            return true;
        }
        Iterable prefixes = ModelCapabilities.visionModelPrefixes;
        if (!(prefixes instanceof Collection) || !((Collection) prefixes).isEmpty()) {
            Iterator iterator = prefixes.iterator();
            while (iterator.hasNext()) {
                if (StringUtils.contains(m, (String) iterator.next(), false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One model's resolved capabilities: its context window, whether it takes images and effort, and where the window came from. */
    public final int contextTokens;
    public final String provider;
    public final String model;
    public final String source;
    public final boolean supportsVision;
    public final boolean supportsEffort;

    public ModelCapabilities(int contextTokens, String provider, String model, String source, boolean supportsVision, boolean supportsEffort) {
        this.contextTokens = contextTokens;
        this.provider = provider;
        this.model = model;
        this.source = source;
        this.supportsVision = supportsVision;
        this.supportsEffort = supportsEffort;
    }

    /** isVisionModel under the name the provider screens call it by: a guess from the model id. */
    public static boolean guessVision(String model) {
        return isVisionModel(model);
    }
}
