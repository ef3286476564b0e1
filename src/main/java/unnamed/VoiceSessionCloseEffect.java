package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class VoiceSessionCloseEffect extends LostHandlerLambda {
    public VoiceSessionCloseEffect(Object... captured) {
        super(captured);
    }
}
