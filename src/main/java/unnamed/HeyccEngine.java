package unnamed;

/** The engine's text helpers for tool output taken from untrusted sources. */
public final class HeyccEngine {
    private HeyccEngine() {}

    /**
     * Drops the security notice that PromptInjectionDetector puts before flagged text (up to the
     * first blank line), so a short status line shows the source's own text; [label] names the source.
     */
    public static String stripUntrustedContentWarning(String text, String label) {
        if (text == null || !text.startsWith("[SECURITY NOTICE]")) return text;
        int end = text.indexOf("\n\n");
        return end < 0 ? text : text.substring(end + 2);
    }
}
