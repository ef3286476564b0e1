package unnamed;

/** A merged lambda of the app, one class with PreferenceToggle and Function1Stub: kind 3 is the voice conversation duplex switch, showing the new value and keeping it in the voice preferences (voice.conversation.duplexEnabled, the key the screen reads). */
public final class VoiceDuplexToggle extends LostHandlerLambda {
    public VoiceDuplexToggle(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object checked) {
        if (!Integer.valueOf(3).equals(captured[2])) return kotlin.Unit.INSTANCE;
        set(captured[1], checked);
        ((android.content.SharedPreferences) captured[0]).edit().putBoolean("voice.conversation.duplexEnabled", (Boolean) checked).apply();
        return kotlin.Unit.INSTANCE;
    }
}
