package unnamed;

/**
 * A local dictation's captured-audio callback (it takes each buffer read) whose body was not
 * kept: it does nothing (see LostHandlerLambda).
 */
public final class HolderProvider extends LostHandlerLambda implements CaptureSettings {
    public HolderProvider(Object... captured) {
        super(captured);
    }
}
