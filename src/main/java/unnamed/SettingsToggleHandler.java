/*
 * Handles three settings callbacks, chosen by variant: variant 0 takes a Boolean for developer
 * mode, variant 1 a style string for agent message bubbles, and any other variant a run-mode
 * string. Each case updates the shared state holder, persists the change through AppSettings and
 * logs it; the two string cases then set busy back to false.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsToggleHandler implements Function1 {
    public final int variant;
    public final MutableValue $busy;
    public final AppSettings $settings;
    public final MutableValue $state;

    public SettingsToggleHandler(AppSettings settings, MutableValue state, MutableValue busy, int variant) {
        this.variant = variant;
        this.$settings = settings;
        this.$state = state;
        this.$busy = busy;
    }

    @Override
    public final Object invoke(Object obj) {
        AppSettings settings = this.$settings;
        MutableValue state = this.$state;
        MutableValue busy = this.$busy;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Turning on is refused unless one of the two text checks passes,
                // developer_unlocked is already stored as true, or state is already on. A refusal
                // only sets busy to true and leaves the settings untouched.
                if ((Boolean) obj) {
                    boolean unlocked = settings.prefs.getBoolean("developer_unlocked", false);
                    boolean enabled = (Boolean) state.getValue();
                    if (!TextMatch.contains("com.example.client", "f005test", false)
                            && !TextMatch.contains("com.example.client", "f005rel", false) && !unlocked && !enabled) {
                        busy.setValue(Boolean.TRUE);
                    } else {
                        state.setValue(Boolean.TRUE);
                        settings.setDeveloperMode(true);
                        AppLog.info("SettingsIA", "developerMode toggled=true (About)");
                    }
                } else {
                    // Turning off also clears developer_unlocked, so the next turn-on has to meet
                    // the unlock conditions again.
                    state.setValue(Boolean.FALSE);
                    settings.prefs.edit().putBoolean("developer_unlocked", false).apply();
                    settings.setDeveloperMode(false);
                    AppLog.info("DevUnlock", "locked (exit developer mode)");
                    AppLog.info("SettingsIA", "developerMode toggled=false (About)");
                }
                return unit;
            case 1: {
                String style = (String) obj;
                // Any value other than exactly "bubble" counts as false, e.g. "plain" or "Bubble".
                boolean bubble = style.equals("bubble");
                state.setValue(bubble);
                SharedPreferences sharedPreferences = settings.prefs;
                // Writes the preference and also pushes the value into the agentMessageBubbleStyle
                // flow, so its observers see the change as well as readers of the stored
                // preference.
                HttpServiceUtil.putBooleanPref(sharedPreferences, "agentMessageBubbleStyle", bubble);
                ValueFlow bubbleStyle = (ValueFlow) settings.agentMessageBubbleStyle;
                bubbleStyle.updateState(null, Boolean.valueOf(bubble));
                AppLog.info("AppSettings", "agentMessageBubbleStyle set=" + bubble);
                AppLog.info("Appearance", "agentBubbleStyle=" + bubble);
                busy.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // The run-mode string is stored exactly as given, with no checking, in both state
                // and settings.
                String runMode = (String) obj;
                state.setValue(runMode);
                settings.setRunMode(runMode);
                busy.setValue(Boolean.FALSE);
                AppLog.info("ComposerPlus", "runMode set ".concat(runMode));
                return unit;
            }
        }
    }

    /** The settings section item SectionContentLambda2's last kind restarts (an icon, a title and a subtitle), body not kept: it shows the title and subtitle (see MergedLambda.slot). */
    public static void render(ImageVector icon, String title, String subtitle, Object composer, int changed) {
        MergedLambda.slot(composer, title, subtitle);
    }
}
