package unnamed;

/**
 * What a side request (a reminder rewrite, a tool approval) returned: whether it went well,
 * its text, the error, the original text it was asked about and the mode it ran in.
 */
public final class SidecarResult {
    public final boolean ok;
    public final String output;
    public final String error;
    public final String originalText;
    public final Object mode;
    /** The request an approval answers (the original text's id). */
    public final String requestId;
    public final String reminderText;

    public SidecarResult(boolean ok, String output, String error, String originalText, Object mode) {
        this.ok = ok;
        this.output = output;
        this.error = error;
        this.originalText = originalText;
        this.mode = mode;
        this.requestId = originalText;
        this.reminderText = output;
    }
}
