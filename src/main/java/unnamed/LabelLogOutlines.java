package unnamed;

/** Log-line outlines called under this name: an info line of a message and a label. */
public final class LabelLogOutlines {
    private LabelLogOutlines() { }

    public static void logWithLabel(String message, String label, String tag) { FileLogger.info(tag, message + label); }
}
