package unnamed;

/** A message of text recognition's usage log (one recognizer session) whose fields no caller reads. */
public final class SessionLogEvent extends PlainMessage {
    static {
        GeneratedMessage2.registerDefaultInstance(SessionLogEvent.class, new SessionLogEvent());
    }
}
