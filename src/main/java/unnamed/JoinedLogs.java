package unnamed;

/** Log helpers merged under this name; logJoined is LogHelpers'. */
public final class JoinedLogs {
    private JoinedLogs() {}

    public static void logJoined(String a, Object v, String b, Object w, String tag) { LogHelpers.logJoined(a, v, b, w, tag); }
}
