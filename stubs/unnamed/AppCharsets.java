// Stand-in for kotlin.text.Charsets (bundled name): UTF-8, the URL encoder's charset.
package unnamed;

public final class AppCharsets {
    public static final java.nio.charset.Charset URL_CHARSET = java.nio.charset.StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
