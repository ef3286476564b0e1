package unnamed;

/** The voice screen's dock mute-button handler (kind 23, captures the view model and the haptic handler) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class VoiceWrapper extends LostHandlerLambda implements ValueProvider {
    public VoiceWrapper(Object... captured) {
        super(captured);
    }
}
