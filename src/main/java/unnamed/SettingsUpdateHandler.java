/*
 * Handles a string picked in a settings control, with kind choosing which setting it changes. Each
 * call rejects a null value, triggers the haptic confirmation, shows the string in textState,
 * persists it, and last sets loadingState to false. Kind 0 saves it as the run mode, kind 1 as the
 * effort, and any other kind as an output style.
 */
package unnamed;

import com.teltevio.heycc.data.prompt.OutputStyle;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateHandler implements Function1 {
    public final int kind;
    public final HapticFeedbackHelper uiState;
    public final AppSettings settings;
    public final MutableState textState;
    public final MutableState loadingState;

    public SettingsUpdateHandler(HapticFeedbackHelper hapticFeedbackHelper, AppSettings appSettings, MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.uiState = hapticFeedbackHelper;
        this.settings = appSettings;
        this.textState = mutableState;
        this.loadingState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Here and in the other branches, getClass() throws NullPointerException on a null
                // value before any state changes.
                str.getClass();
                this.uiState.performInteractionConfirm();
                this.textState.setValue(str);
                this.settings.setRunMode(str);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.uiState.performInteractionConfirm();
                this.textState.setValue(str2);
                this.settings.setEffort(str2);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                this.uiState.performInteractionConfirm();
                this.textState.setValue(str3);
                OutputStyle.Companion.getClass();
                // The string is resolved to an output style, and that style's id is stored under
                // "outputStyle", so the preference can differ from what textState shows; the
                // stored id is logged.
                String value = OutputStyleFinder.findOutputStyle(str3).id;
                AppSettings appSettings = this.settings;
                MlOptionsUtil.putStringPref(appSettings.prefs, "outputStyle", value);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("AppSettings", "outputStyle set=".concat(value));
                this.loadingState.setValue(Boolean.FALSE);
                return Unit2.INSTANCE;
        }
    }
}
