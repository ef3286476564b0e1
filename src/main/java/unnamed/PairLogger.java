package unnamed;

/** Info log lines made of two label/value pairs, e.g. "begin id=ab12cd34 kind=Browser". */
public final class PairLogger {
    private PairLogger() {
    }

    public static void infoWithPairs(String label1, String value1, String label2, String value2, String tag) {
        AppLog.info(tag, label1 + value1 + label2 + value2);
    }

    public static void log(String label1, String value1, String label2, String value2, String tag) {
        infoWithPairs(label1, value1, label2, value2, tag);
    }
}
