package unnamed;

/** Log-line outlines called under this name: an info line of a message and a label. */
public final class LabelLogOutlines {
    private LabelLogOutlines() { }

    public static void logWithLabel(String message, String label, String tag) { AppLog.info(tag, message + label); }
}
