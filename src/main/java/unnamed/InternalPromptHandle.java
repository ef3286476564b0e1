package unnamed;

/** An internal prompt held under a handle until it expires (elapsed-realtime millis). */
public class InternalPromptHandle {
    public final String text;
    public final long expiresAt;

    public InternalPromptHandle(String text, long expiresAt) {
        this.text = text;
        this.expiresAt = expiresAt;
    }
}
