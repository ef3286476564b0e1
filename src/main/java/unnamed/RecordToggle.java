package unnamed;

/** The voice memo recorder's record button handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class RecordToggle extends LostHandlerLambda implements ValueProvider {
    public RecordToggle(Object... captured) {
        super(captured);
    }
}
