package unnamed;

/** The card event status under the name ActionStatus; see CardEventStatus. */
public class ActionStatus extends CardEventStatus {
    ActionStatus(String name, int ordinal, String wireName) {
        super(name, ordinal, wireName);
    }
}
