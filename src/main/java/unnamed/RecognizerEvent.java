package unnamed;

/** A message of text recognition's usage log (one recognition) whose fields no caller reads. */
public final class RecognizerEvent extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(RecognizerEvent.class, new RecognizerEvent());
    }
}
