package unnamed;

/** A voice vocabulary task run on the IO dispatcher (a coroutine block over the vocabulary store and entry) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class VoiceVocabTask extends LostHandlerLambda {
    public VoiceVocabTask(Object... captured) {
        super(captured);
    }
}
