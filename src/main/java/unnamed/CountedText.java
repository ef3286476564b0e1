package unnamed;

/** A count between two text pieces, then the body: prefix + count + middle + body (a string template's outline). */
public final class CountedText {
    private CountedText() {
    }

    public static String format(int count, String prefix, String middle, String body) {
        return prefix + count + middle + body;
    }
}
