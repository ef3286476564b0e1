package unnamed;

/** Text formatting for extracted document cells: a shared-string or cell value is passed on as it is. */
public final class Formatters {
    public static final Formatters INSTANCE = new Formatters();

    private Formatters() {
    }

    /** The text captured from one cell, as it is. */
    public static String fromText(String text) {
        return text;
    }
}
