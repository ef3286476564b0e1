package unnamed;

/** A coroutine-block lambda of the app whose body was not kept: only what it captured survives (see LostHandlerLambda). */
public final class VoiceSendTask extends LostHandlerLambda {
    public VoiceSendTask(Object... captured) {
        super(captured);
    }
}
