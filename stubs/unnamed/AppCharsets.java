// Stand-in for kotlin.text.Charsets (bundled name) as the URL encoder's charset name.
package unnamed;

public final class AppCharsets {
    public static final String URL_CHARSET = "UTF-8";

    private AppCharsets() {
    }
}
