package unnamed;

/** Log-line outlines: an info line of two numbers, each after its label. */
public final class LogOutlines {
    private LogOutlines() { }

    public static void logPair(int first, int second, String firstLabel, String secondLabel, String tag) {
        AppLog.info(tag, firstLabel + first + secondLabel + second);
    }
}
