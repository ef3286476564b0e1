// Stand-in for kotlin.text.Charsets (bundled name); same as Charsets and TextCharsets, whose DEFAULT (the charset
// Kotlin's text I/O defaults to) it hands on.
package unnamed;

public final class Charset2 extends Charsets {
    public static final java.nio.charset.Charset DEFAULT = TextCharsets.DEFAULT;

    private Charset2() {
    }
}
