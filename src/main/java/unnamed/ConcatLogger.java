package unnamed;

/** The log-line helpers under the name ConcatLogger: log = logThreeTagged; see LogHelper. */
public abstract class ConcatLogger extends LogHelper {
    public static void log(String a, Object v, String b, String tag) {
        logThreeTagged(a, v, b, tag);
    }
}
