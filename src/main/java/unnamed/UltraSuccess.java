package unnamed;

/** The dispatch was handled: text is the mailbox reply made, or null when Ultra was started (see UltraHoldResult). */
public final class UltraSuccess extends UltraHoldResult {
    public final String text;

    public UltraSuccess(String text) {
        this.text = text;
    }
}
