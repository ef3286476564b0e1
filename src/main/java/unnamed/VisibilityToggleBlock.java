/*
 * Handles a switch change for one source type. Kind 0 hides or shows an assistant, and any other
 * kind turns completion notifications on or off. Both paths fire a haptic confirmation first and
 * log the result. The Boolean argument is the switch's new value.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class VisibilityToggleBlock implements Function1 {
    public final int kind;
    public final HapticFeedbackHelper viewModel;
    public final AppSettings settings;
    public final String sourceType;

    public VisibilityToggleBlock(HapticFeedbackHelper hapticFeedbackHelper, AppSettings appSettings, String str, int i) {
        this.kind = i;
        this.viewModel = hapticFeedbackHelper;
        this.settings = appSettings;
        this.sourceType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit = Unit2.INSTANCE;
        String str = this.sourceType;
        AppSettings appSettings = this.settings;
        HapticFeedbackHelper hapticFeedbackHelper = this.viewModel;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                hapticFeedbackHelper.performInteractionConfirm();
                // The setting is stored as hidden, so it receives the inverse of the switch value.
                appSettings.setAssistantHidden(str, !booleanValue);
                LogSink logSink = LogConfig.INSTANCE;
                LogHelpers.logLabelled("visibility sourceType=", str, " visible=", "AssistantSettings", booleanValue);
                break;
            default:
                hapticFeedbackHelper.performInteractionConfirm();
                boolean z = !booleanValue;
                ey9 stateFlow = (ey9) appSettings.completionNotifyDisabled;
                // A blank source type skips the stored update but still reaches the final log
                // line.
                if (!StringUtils.isBlank(str)) {
                    Set set = CollectionUtils.toMutableSet((Iterable) stateFlow.getValue());
                    // Switching off adds the source type to the disabled set, and switching on
                    // removes it. The add or remove result gates the write, so repeating the same
                    // value leaves the preferences and the flow unchanged. Example: with the set
                    // {x}, switching on for x makes remove return true, and an empty string is
                    // saved.
                    if (!booleanValue ? set.add(str) : set.remove(str)) {
                        // The set is saved as one comma-joined string before the flow is updated
                        // with the same copy.
                        appSettings.prefs.edit().putString("heycc.completionNotify.disabled", CollectionUtils.joinToString(set, ",", null, null, null, 62)).apply();
                        stateFlow.updateState(null, set);
                        LogSink logSink2 = LogConfig.INSTANCE;
                        CommonHelpers.logFlag("completionNotify disabled=", " src=", str, "AppSettings", z);
                    }
                }
                LogSink logSink3 = LogConfig.INSTANCE;
                CommonHelpers.logFlag("completionNotify on=", " sourceType=", str, "AssistantSettings", booleanValue);
                break;
        }
        return unit;
    }
}
