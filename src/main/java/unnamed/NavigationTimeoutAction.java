/*
 * Handles three settings taps chosen by mode, each starting with a haptic confirm. Mode 0 cycles
 * the browser navigation timeout in 10-second steps, stores it under "browser.navigationTimeout"
 * and logs it. Mode 1 lowers the agent step cap to no less than 4, and any other mode raises it to
 * no more than 40. The step cap is saved through setAgentStepCap with the value read back from the
 * state.
 */
package unnamed;

import com.teltevio.heycc.data.settings.AppSettings;

public final class NavigationTimeoutAction implements ValueProvider {

    public final int mode;

    public final HapticFeedbackHelper lock;

    public final AppSettings settings;

    public final ParcelableIntState stepValue;

    public NavigationTimeoutAction(HapticFeedbackHelper hapticFeedbackHelper, AppSettings appSettings, ParcelableIntState parcelableIntState, int i) {
        this.mode = i;
        this.lock = hapticFeedbackHelper;
        this.settings = appSettings;
        this.stepValue = parcelableIntState;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int timeoutSec;
        int i = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        ParcelableIntState parcelableIntState = this.stepValue;
        AppSettings appSettings = this.settings;
        HapticFeedbackHelper hapticFeedbackHelper = this.lock;
        switch (i) {
            case 0:
                hapticFeedbackHelper.performInteractionConfirm();
                int current = parcelableIntState.readInt();
                // Steps up by 10 seconds and wraps back to 10 after 120.
                parcelableIntState.writeInt(current >= 120 ? 10 : current + 10);
                int updated = parcelableIntState.readInt();
                // The saved value is bounded to 10..120 whatever the state holds. Example: 30
                // becomes 40 and is saved as 40; 120 wraps to 10.
                timeoutSec = HeyccHelpersKt.coerceInt(updated, 10, 120);
                appSettings.prefs.edit().putInt("browser.navigationTimeout", timeoutSec).apply();
                LoggerState loggerState = FileLogger.state;
                LogHelpers.logValue(timeoutSec, "navigation timeout \u2192 ", "s", "BrowserSettings");
                return unit;
            case 1:
                hapticFeedbackHelper.performInteractionConfirm();
                int i2 = parcelableIntState.readInt() - 1;
                // Example: 4 gives 3, which is held at 4.
                parcelableIntState.writeInt(i2 < 4 ? 4 : i2);
                appSettings.setAgentStepCap(parcelableIntState.readInt());
                return unit;
            default:
                hapticFeedbackHelper.performInteractionConfirm();
                int i3 = parcelableIntState.readInt() + 1;
                // Example: 40 gives 41, which is held at 40.
                parcelableIntState.writeInt(i3 > 40 ? 40 : i3);
                appSettings.setAgentStepCap(parcelableIntState.readInt());
                return unit;
        }
    }
}
