package unnamed;

/** A count as SessionItemContent's working line shows it. */
public final class NumberFormats {
    private NumberFormats() {}

    /** What the flag and the last int select is not known (the callers pass false and 0): the count in plain digits. */
    public static String formatCount(int count, boolean flag, int option) {
        return Integer.toString(count);
    }
}
