package unnamed;

/** A coroutine block that saves speech settings whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class SpeechTask extends LostHandlerLambda {
    public SpeechTask(Object... captured) {
        super(captured);
    }
}
