package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class WaveformPhaseCleanup extends LostHandlerLambda {
    public WaveformPhaseCleanup(Object... captured) {
        super(captured);
    }
}
