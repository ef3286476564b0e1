package unnamed;

/** Outlined log line: two numbers, each after its label (label1 + a + label2 + b). */
public final class MetricLogger {
    private MetricLogger() {
    }

    public static void logRatio(int a, int b, String label1, String label2, String tag) {
        AppLog.info(tag, label1 + a + label2 + b);
    }
}
