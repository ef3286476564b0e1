package unnamed;

/** The chat menu's extra action handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class StatusBarChipLabels extends LostHandlerLambda implements ValueProvider {
    public StatusBarChipLabels(Object... captured) {
        super(captured);
    }
}
