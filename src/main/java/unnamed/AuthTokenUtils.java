/*
 * Stateless helpers for auth data: masking code parameters in query text, mapping provider ids to
 * a canonical form and back to their alternate spellings, and reading an account id from the
 * middle segment of a dot-separated id token. The methods share no state, and the token reader
 * returns null on every decoding or parsing failure instead of throwing.
 */
package unnamed;

import android.util.Base64;

import com.teltevio.heycc.data.auth.oauth.OAuthService;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public class AuthTokenUtils {
    // Masks the value of any "code=" parameter in the given text.
    public static final String redactAuthCode(AuthTokenUtils utils, String query) {
        // Group 1 keeps the "code=" prefix and [^&]+ stops at the next ampersand, so
        // "a=1&code=xyz&b=2" becomes "a=1&code=<redacted>&b=2"; "code=&" has no value to match and
        // stays unchanged.
        Pattern pattern = Pattern.compile("(code=)[^&]+");
        return pattern.matcher(query).replaceAll("$1<redacted>");
    }

    public static String normalizeProvider(String id) {
        Locale locale = Locale.ROOT;
        // Matching uses a root-locale lowercase copy, but an unlisted id is returned exactly as
        // passed, case included.
        switch (LocaleText.lowercase(locale, id, locale)) {
            case "anthropic":
            case "claude":
                return "claude";
            case "chatgpt":
            case "openai":
                return "openai";
        }

        return id;
    }

    /**
     * Compares case-sensitively against the canonical ids that normalizeProvider returns and lists
     * only the other spelling; any other id gets an empty list.
     */
    public static List providerAliases(String id) {
        if (id.equals("claude")) {
            return kotlin.collections.CollectionsKt.listOf("anthropic");
        }
        if (id.equals("openai")) {
            return kotlin.collections.CollectionsKt.listOf("chatgpt");
        }
        return EmptyList.INSTANCE;
    }

    public static String extractAccountId(String idToken) {
        List parts = StringUtils.split(idToken, new String[]{"."}, 0, 6);
        // The token must have exactly three dot-separated parts, and the payload is the middle
        // one.
        if (parts.size() != 3) {
            return null;
        }
        String payload = (String) parts.get(1);
        // Maps URL-safe base64 characters to the standard alphabet, then pads to a multiple of
        // four: length 10 gets (4 - 2) % 4 = 2 '=' and length 12 gets none.
        String sanitized = StringMatcher.replaceChars(payload, '-', '+').replace('_', '/');
        String padded = ObjectUtils.concat(sanitized, StringMatcher.repeat((4 - sanitized.length() % 4) % 4, "="));
        byte[] decoded;
        try {
            decoded = Base64.decode(padded, 0);
        } catch (Throwable e) {
            decoded = null;
        }
        if (decoded == null) {
            return null;
        }
        try {
            String json = new String(decoded, Charsets.UTF_8);
            // A missing namespaced claim, a missing account field or a JSON null yields null, and
            // any exception from parsing or the casts is caught below and also yields null.
            JsonElement namespace = JsonElements.asObject(OAuthService.clientLazy.parseElement(json)).get("https://api.openai.com/auth");
            if (namespace == null) {
                return null;
            }
            JsonElement accountId = JsonElements.asObject(namespace).get("chatgpt_account_id");
            if (accountId == null) {
                return null;
            }

            JsonPrimitive primitive = JsonElements.asPrimitive(accountId);
            return !(primitive instanceof JsonNull) ? primitive.getContent() : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
