package unnamed;

/** The card event effect (CardEffect: DONE, NOT_DONE, UNKNOWN) under the name the form actions use. */
public final class EventPhase extends CardEffect {
    private EventPhase() {
        super("", -1, "");
    }
}
