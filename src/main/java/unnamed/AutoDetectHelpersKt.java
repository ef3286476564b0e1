package unnamed;

/** Helpers shared by the auto-detect code: a fresh random id; see LogFormatter2. */
public final class AutoDetectHelpersKt {
    private AutoDetectHelpersKt() {}

    public static String newId() { return LogFormatter2.newId(); }
}
