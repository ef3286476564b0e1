package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.teltevio.heycc.ui.chat.SpeakDockState;

/** Creates the speak dock's state from the side and height SpeakDockSnapAction stores. */
public final class SpeakDockStates {
    private SpeakDockStates() {
    }

    /**
     * The dock's state as last stored (the keys SpeakDockSnapAction writes). Which preferences file the app kept them in is
     * not known: the default one is read. Unset, the dock sits on the left at half height (SpeakDockSnapAction's reset level).
     */
    public static SpeakDockState create(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return new SpeakDockState(preferences.getBoolean("speak.playbackBar.edge", false),
                preferences.getFloat("speak.playbackBar.yFraction", 0.5F), preferences);
    }
}
