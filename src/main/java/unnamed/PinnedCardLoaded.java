package unnamed;

/** The pinned-card widget's state with a fresh card to show. */
public final class PinnedCardLoaded extends PinnedCardState {
    public final PinnedCardData data;

    public PinnedCardLoaded(PinnedCardData data) {
        this.data = data;
    }
}
