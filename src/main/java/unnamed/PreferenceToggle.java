package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change handler that keeps a boolean preference (kind 2: whether voice
 * conversation is on, the key the voice conversation settings read): the state shows the new
 * value at once and the preference is written in the background.
 */
public final class PreferenceToggle implements Function1 {
    public final SharedPreferences preferences;
    public final MutableState state;
    public final int kind;

    public PreferenceToggle(SharedPreferences preferences, MutableState state, int kind) {
        this.preferences = preferences;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        state.setValue(on);
        preferences.edit().putBoolean("voice.conversation.betaEnabled", on).apply();
        return Unit2.INSTANCE;
    }
}
