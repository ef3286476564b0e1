package unnamed;

/** Id helpers (bundled-code outlines) called under this name. */
public final class Ids {
    private Ids() {}

    /** The first n characters of an id, for log lines. */
    public static String shorten(int n, String id) { return StringUtils.takePrefix(n, id); }

    /** A fresh random id (a UUID string). */
    public static String newId() { return java.util.UUID.randomUUID().toString(); }
}
