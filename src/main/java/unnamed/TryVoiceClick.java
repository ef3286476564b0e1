package unnamed;

/** The voice mode screen's try button handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class TryVoiceClick extends LostHandlerLambda implements ValueProvider {
    public TryVoiceClick(Object... captured) {
        super(captured);
    }
}
