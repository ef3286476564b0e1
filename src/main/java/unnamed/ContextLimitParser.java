/*
 * Decides whether a model API's error body reports an exceeded context window and pulls the token
 * limit out of it, trying unit-suffixed patterns before plain token counts and accepting only
 * values from 8000 to 100,000,000. isContextLengthError counts any successful parse as a yes and
 * otherwise falls back to phrase checks on the lowercased body. getModelLimits lazily builds one
 * shared LearnedModelLimits in its static instance field, and cacheKey builds a normalized
 * endpoint|model string.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.provider.LearnedModelLimits;

import java.util.List;
import java.util.Locale;

/**
 * Recognizes context-length errors reported by a model API, parses the reported token limit, and provides
 * the shared store of learned model limits.
 */
public final class ContextLimitParser {
    /**
     * The unlocked read returns an existing store cheaply; the read is repeated under the lock so
     * a caller that waited does not replace a store another caller just published.
     */
    public final LearnedModelLimits getModelLimits(Context context) {
        LearnedModelLimits existingInstance = LearnedModelLimits.instance;
        if (existingInstance != null) {
            return existingInstance;
        }
        synchronized (this) {
            LearnedModelLimits instance = LearnedModelLimits.instance;
            if (instance == null) {
                // With a null context or no application context, the store is built with null
                // preferences instead of failing.
                SharedPreferences preferences = null;
                Context appContext = context == null ? null : context.getApplicationContext();
                if (appContext != null) {
                    preferences = appContext.getSharedPreferences("heycc_learned_model_limits", Context.MODE_PRIVATE);
                }
                instance = new LearnedModelLimits(preferences);
                LearnedModelLimits.instance = instance;
            }
            return instance;
        }
    }

    public static boolean isContextLengthError(String errorBody) {
        if (parseContextLimit(errorBody) != null) {
            return true;
        }
        String lowercase = errorBody.toLowerCase(Locale.ROOT);
        // Java's && binds tighter than ||, so "too long" counts only alongside "token" or
        // "context", and "supports only" only alongside "context": "Request too long: 9000 tokens"
        // matches, "Upload too long" does not.
        return StringUtils.contains(lowercase, "context_length", false) || StringUtils.contains(lowercase, "context length exceeded", false) || StringUtils.contains(lowercase, "maximum context", false) || StringUtils.contains(lowercase, "prompt is too long", false) || StringUtils.contains(lowercase, "too long", false) && (StringUtils.contains(lowercase, "token", false) || StringUtils.contains(lowercase, "context", false)) || StringUtils.contains(lowercase, "supports only", false) && StringUtils.contains(lowercase, "context", false);
    }

    /**
     * Tries each pattern in list order and returns the first in-range candidate; a match that does
     * not convert or falls outside the range moves on to the next pattern, and null means none
     * qualified.
     */
    public static Integer parseContextLimit(String errorBody) {
        to8 ignoreCase = to8.IGNORE_CASE;
        // Limits given with a unit suffix
        for (so8 regex : wm.a0(new so8[]{new so8("supports only\\s*(\\d[\\d,]*)\\s*([kKmM])", ignoreCase), new so8("", ignoreCase)})) {
            RegexMatchResult match = regex.b(0, errorBody);
            if (match != null) {
                String rawNumber = (String) ((MatchGroupValues) match.groupValues()).get(1);
                // Only digits are kept, so "128,000" becomes "128000" before conversion.
                StringBuilder sb = new StringBuilder();
                CharSequence charSequence = rawNumber;
                int i = 0;
                while (i < charSequence.length()) {
                    char ch = charSequence.charAt(i);
                    i++;
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                Integer number = t3a.k0(10, sb.toString());
                if (number != null) {
                    int value = number.intValue();
                    String lowerCase = ((String) ((MatchGroupValues) match.groupValues()).get(2)).toLowerCase(Locale.ROOT);
                    int scaled = lowerCase.equals("")
                            ? value * 1024
                            : lowerCase.equals("") ? value * 1000000 : -1;
                    if (8000 <= scaled && scaled < 100000001) {
                        return Integer.valueOf(scaled);
                    }
                }
            }
        }
        // Limits given as a plain token count
        for (so8 regex2 : wm.a0(new so8[]{new so8("(\\d[\\d,]*)\\s*maximum", ignoreCase), new so8("maximum context length is\\s*(\\d[\\d,]*)", ignoreCase), new so8("context window of\\s*(\\d[\\d,]*)", ignoreCase), new so8("context length of\\s*(\\d[\\d,]*)", ignoreCase), new so8("limit(?:ed)? to\\s*(\\d[\\d,]*)\\s*tokens", ignoreCase)})) {
            RegexMatchResult match2 = regex2.b(0, errorBody);
            if (match2 != null) {
                String digitsOnly = (String) ((MatchGroupValues) match2.groupValues()).get(1);
                StringBuilder digitBuilder = new StringBuilder();
                CharSequence digitSource = digitsOnly;
                int j = 0;
                while (j < digitSource.length()) {
                    char ch = digitSource.charAt(j);
                    j++;
                    if (Character.isDigit(ch)) {
                        digitBuilder.append(ch);
                    }
                }
                Integer limit = t3a.k0(10, digitBuilder.toString());
                if (limit != null) {
                    int parsed = limit.intValue();
                    if (8000 <= parsed && parsed < 100000001) {
                        return limit;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The endpoint is only trimmed while the model is trimmed and lowercased, so endpoint " api "
     * with model " Model-A " gives "api|model-a".
     */
    public static final String cacheKey(ContextLimitParser contextLimitParser, String endpointValue, String requestModel) {
        String endpoint = StringUtils.trim(endpointValue).toString();
        String model = StringUtils.trim(requestModel).toString().toLowerCase(Locale.ROOT);
        return endpoint + '|' + model;
    }
}
