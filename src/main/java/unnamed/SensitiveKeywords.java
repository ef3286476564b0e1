/*
 * Shared constants: a fixed list of lower-case phrases such as "password" and "credit card", and
 * an EMPTY_TEXT LogTag.
 */
package unnamed;

import java.util.List;

public abstract class SensitiveKeywords {
    public static final List SENSITIVE_KEYWORDS = ArrayUtils2.asListOf(new String[]{"password", "passwd", "", "api_key", "api key", "apikey", "secret token", "bearer ", "private key", "credit card", "", "", "", "social security"});
    public static final LogTag EMPTY_TEXT = new LogTag("");
}
