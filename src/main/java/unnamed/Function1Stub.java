package unnamed;

/** The voice settings switches (one class with PreferenceToggle and VoiceDuplexToggle): kind 0 the generic face, kind 1 conversation in the background; each shows the new value and keeps it under the key the screen reads. */
public final class Function1Stub extends LostHandlerLambda {
    public Function1Stub(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object checked) {
        int kind = (Integer) captured[2];
        if (kind != 0 && kind != 1) return kotlin.Unit.INSTANCE;
        set(captured[1], checked);
        ((android.content.SharedPreferences) captured[0]).edit().putBoolean(kind == 0 ? "voice.useGenericAvatar" : "voice.conversation.continueInBackground", (Boolean) checked).apply();
        return kotlin.Unit.INSTANCE;
    }
}
