package unnamed;

/** The app log (AppLog) under the name L. */
public abstract class L extends AppLog {
    private L() { super(4); }

    public static void warning(String tag, String msg) { warn(tag, msg); }
}
