// Stands in for kotlin.text.Charsets (bundled name): UTF-8, the default of the text helpers.
package unnamed;

import java.nio.charset.Charset;

public final class TextEncodings {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset defaultCharset = DEFAULT;
}
