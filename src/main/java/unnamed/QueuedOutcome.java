package unnamed;

/** The result of an offer that was queued as a card. */
public final class QueuedOutcome extends StateFactory2 {
    public final ToolEntry card;

    public QueuedOutcome(ToolEntry card) {
        this.card = card;
    }
}
