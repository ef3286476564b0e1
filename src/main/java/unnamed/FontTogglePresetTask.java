/*
 * Action whose mode chooses one of two settings changes. Mode 0 clears the dismissed hint ids in
 * preferences, sets the shared state to 0 and logs how many hints were restored. Any other mode
 * toggles the terminal font between sans and mono, then saves the choice and pushes it to the live
 * setting.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.HashSet;

public final class FontTogglePresetTask implements Action {
    public final int mode;
    public final AppSettings settings;
    public final MutableValue fontState;

    public FontTogglePresetTask(AppSettings settings, MutableValue fontState, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.fontState = fontState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.fontState;
        AppSettings appSettings = this.settings;
        switch (i) {
            case 0: {
                // The count is read before clearing so that the log can report how many hints come
                // back.
                int size = appSettings.getDismissedHintIds().size();
                appSettings.prefs.edit().putStringSet("hints.dismissedHintIds", new HashSet(EmptySet.INSTANCE)).apply();
                AppLog pattern = AppLog.pattern;
                AppLog.log("HintPrefs", "reset dismissed count=" + size);
                state.setValue(0);
                LogMessages.logValue(size, "reset tapped restored=", "HintPrefs");
                return unit;
            }
            default: {
                String str = (String) state.getValue();
                // Only "sans" switches to "mono"; any other value, including null, switches to
                // "sans".
                state.setValue(Intrinsics.areEqual(str, "sans") ? "mono" : "sans");
                String current = (String) state.getValue();
                appSettings.getClass();
                // Limits the value to the two known names, then writes it to preferences and to
                // the live font state so both agree.
                String str2 = current.equals("sans") ? "sans" : "mono";
                MlOptionsUtil.putString(appSettings.prefs, "terminal.fontFamily", str2);
                appSettings.terminalFontFamily.updateState(null, str2);
                AppLog pattern = AppLog.pattern;
                AppLog.log("TerminalSettings", "fontFamily set=".concat(str2));
                return unit;
            }
        }
    }
}
