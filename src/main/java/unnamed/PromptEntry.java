package unnamed;

/** InternalPromptHandles' entry: an InternalPromptHandle. */
public final class PromptEntry extends InternalPromptHandle {
    public PromptEntry(String text, long expiresAt) {
        super(text, expiresAt);
    }
}
