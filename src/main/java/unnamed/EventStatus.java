package unnamed;

/** The card event status (CardEventStatus: OK, CANCELLED, TIMEOUT) under the name the form actions use. */
public final class EventStatus extends CardEventStatus {
    private EventStatus() {
        super("", -1, "");
    }
}
