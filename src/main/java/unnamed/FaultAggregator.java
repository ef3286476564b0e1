package unnamed;

/** Helpers merged under this name; newId is IdUtils'. */
public final class FaultAggregator {
    private FaultAggregator() {}

    public static String newId() { return IdUtils.newId(); }
}
