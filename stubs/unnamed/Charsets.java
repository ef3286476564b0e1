// Stand-in for kotlin.text.Charsets (bundled name): Kotlin's own charsets.
package unnamed;

import java.nio.charset.Charset;

public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8, a = UTF_8, US_ASCII = kotlin.text.Charsets.US_ASCII;

    protected Charsets() {
    }
}
