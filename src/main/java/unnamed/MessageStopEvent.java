package unnamed;

/** The message-stop frame of a provider stream, under the name the Codex stream emits it: StreamDone. */
public final class MessageStopEvent {
    public static final StreamDone INSTANCE = StreamDone.INSTANCE;

    private MessageStopEvent() {
    }
}
