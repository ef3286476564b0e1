// Stand-in for kotlin.text.Charsets (bundled name); same as Charsets. DEFAULT is the charset Kotlin's text I/O defaults to.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets extends Charsets {
    public static final Charset DEFAULT = UTF_8, defaultCharset = UTF_8, DEFAULT_CHARSET = UTF_8, CHARSET = UTF_8, UTF8 = UTF_8,
            utf8 = UTF_8, CHUNK_TYPE = US_ASCII;

    private TextCharsets() {
    }
}
