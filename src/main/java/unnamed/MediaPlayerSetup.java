package unnamed;

/** The voice screen's face tap handler (captures the view model, the haptic handler and the detail flag, kind 7) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class MediaPlayerSetup extends LostHandlerLambda implements ValueProvider {
    public MediaPlayerSetup(Object... captured) {
        super(captured);
    }
}
