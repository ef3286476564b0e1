package unnamed;

/** The voice memo recorder's store: its state (what the pill and buttons show) and the actions on it. */
public class VoiceMemoController {
    public static final VoiceSessionStore store = new VoiceSessionStore(null);

    static {
        store.setValue(new VoiceMemoState(4095));
    }

    public static void dispatch(Object action) {
        store.dispatch(action);
    }

    public static void update(Object action) {
        store.dispatch(action);
    }
}
