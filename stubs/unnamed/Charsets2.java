// Stand-in for kotlin.text.Charsets under the bundled name Charsets2 (UTF8); see Charsets.
package unnamed;

import java.nio.charset.Charset;

public class Charsets2 extends Charsets {
    public static final Charset UTF8 = UTF_8;

    protected Charsets2() {
    }
}
