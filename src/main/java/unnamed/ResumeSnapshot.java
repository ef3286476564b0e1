package unnamed;

/**
 * The request an interrupted turn is resumed with: the assistant row that owns it (owner, which
 * AutoResumeSlot reads as assistantMessageId), the request to send again and the permission mode
 * the run had.
 */
public final class ResumeSnapshot {
    public final String assistantMessageId;
    public final String owner;
    public final String request;
    public final LoginMode permissionMode;

    public ResumeSnapshot(String assistantMessageId, String request, LoginMode permissionMode) {
        this.assistantMessageId = assistantMessageId;
        this.owner = assistantMessageId;
        this.request = request;
        this.permissionMode = permissionMode;
    }
}
