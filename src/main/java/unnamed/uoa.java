package unnamed;

/** A merged lambda of the app (bundled name): kind 6 is the duplex model picker's choice, showing it, keeping it in the voice preferences (voice.conversation.duplexModel) and closing the picker; kinds 7 and 8 keep no body. */
public final class uoa extends LostHandlerLambda {
    public uoa(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object id) {
        if (!Integer.valueOf(6).equals(captured[3])) return kotlin.Unit.INSTANCE;
        set(captured[1], id);
        ((android.content.SharedPreferences) captured[0]).edit().putString("voice.conversation.duplexModel", (String) id).apply();
        clear(captured[2]);
        return kotlin.Unit.INSTANCE;
    }
}
