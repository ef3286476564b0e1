package unnamed;

/** The card event status under the name CardStatus (the type of its constants); see CardEventStatus. */
public final class CardStatus extends ActionStatus {
    CardStatus(String name, int ordinal, String wireName) {
        super(name, ordinal, wireName);
    }
}
