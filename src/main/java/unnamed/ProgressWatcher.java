package unnamed;

/**
 * The voice screen's progress effect (HeyCcUtils, keyed on whether the voice state is listening; it captures the voice
 * state and the elapsed seconds), whose body was not kept: it does what LostHandlerLambda does (see there).
 */
public final class ProgressWatcher extends LostHandlerLambda {
    public ProgressWatcher(Object... captured) {
        super(captured);
    }
}
