package unnamed;

/** Helpers merged under this name; logFailure writes an error line (what + detail) under tag. */
public final class NativeBridge {
    private NativeBridge() {}

    public static void logFailure(String what, String tag, Object detail) { AppLog.error(tag, what + ": " + detail); }
}
