// Stands in for androidx.work.Logger under the bundled name q81: h = get, d = debug, r = warning, p = tagWithPrefix.
package unnamed;

public class q81 extends WorkLogger {
    private static final q81 INSTANCE = new q81();

    public static q81 h() {
        return INSTANCE;
    }

    public static String p(String tag) {
        return tagWithPrefix(tag);
    }

    public void d(String tag, String message) {
        debug(tag, message);
    }

    public void r(String tag, String message) {
        warning(tag, message);
    }
}
