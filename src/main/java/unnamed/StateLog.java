package unnamed;

/** A state change's log line under the name the composer stack uses: the flag's new value, then the count (LogText.infoFlagCount). */
public final class StateLog {
    private StateLog() {}

    public static void toggleLine(int count, String a, String b, String tag, boolean flag) { LogText.infoFlagCount(count, a, b, tag, flag); }
}
