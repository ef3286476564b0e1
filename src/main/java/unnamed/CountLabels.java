package unnamed;

/** A label followed by a count: title + separator + count. */
public final class CountLabels {
    private CountLabels() {}

    public static String format(int count, String title, String separator) {
        return title + separator + count;
    }
}
