package unnamed;

/** The pinned-card widget's state when no card was ever pinned. */
public final class PinnedCardEmpty extends PinnedCardState {
    public static final PinnedCardEmpty INSTANCE = new PinnedCardEmpty();

    private PinnedCardEmpty() {
    }
}
