package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class WaveformLevelSampler extends LostHandlerLambda {
    public WaveformLevelSampler(Object... captured) {
        super(captured);
    }
}
