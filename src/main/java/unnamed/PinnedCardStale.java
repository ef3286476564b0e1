package unnamed;

/** The pinned-card widget's state when the card was saved more than 24 hours ago. */
public final class PinnedCardStale extends PinnedCardState {
    public static final PinnedCardStale INSTANCE = new PinnedCardStale();

    private PinnedCardStale() {
    }
}
