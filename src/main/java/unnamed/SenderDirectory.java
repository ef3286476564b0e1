package unnamed;

/** An inbox snapshot narrowed to what one conversation may see, with the number of sender threads left out of it. */
public final class SenderDirectory {
    public final InboxSnapshot2 snapshot;
    public final int hiddenCount;

    public SenderDirectory(InboxSnapshot2 snapshot, int hiddenCount) {
        this.snapshot = snapshot;
        this.hiddenCount = hiddenCount;
    }

    public SenderDirectory(InboxSnapshot2 snapshot) {
        this(snapshot, 0);
    }
}
