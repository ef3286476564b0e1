package unnamed;

/** A label followed by a count: title + separator + count. */
public final class CountLabels {
    private CountLabels() {}

    public static String format(int count, String title, String separator) {
        return title + separator + count;
    }

    /** prefix + count + suffix (a count between two texts). */
    public static String between(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
