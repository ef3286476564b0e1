/*
 * A one-argument settings callback that updates a UI state holder and persists the new value, with
 * the variant choosing the setting. Variant 0 drives the always-on agent and variant 1 toggles
 * reactions. Variants 2 through 6 store a privileged channel, a GUI confirmation mode and three
 * boolean options in a shared preferences file. Any other variant recomputes whether notifications
 * may be posted. For variants 2 to 6, the state is reloaded from preferences after a synchronous
 * commit instead of being set from the argument.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.background.FgsRestartReceiver;
import unnamed.SurpassCapabilitiesPrefs$GuiConfirmationMode;
import unnamed.SurpassCapabilitiesPrefs$PrivilegedChannel;
import com.teltevio.heycc.data.settings.AppSettings;

import kotlin.jvm.functions.Function1;

public final class SettingsToggleHandler2 implements Function1 {

    public final int variant;

    public final Context context;

    public final MutableValue state;

    public SettingsToggleHandler2(Context context, MutableValue state, int i) {
        this.variant = i;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue g = this.state;
        Context context = this.context;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.i("KeepAlive", "alwaysOn toggle want=" + booleanValue);
                // The UI state changes before anything is persisted, so a failure below leaves the
                // toggle showing the requested value while the error is only logged.
                g.setValue(Boolean.valueOf(booleanValue));
                context.getClass();
                try {
                    AppSettings.Companion.getInstance(context).setAlwaysOnAgent(booleanValue);
                    // Enabling asks the foreground controller to reconcile and turns on the
                    // heartbeat guard. Disabling first cancels any pending restart, then
                    // reconciles and turns the guard off. The Companion getClass calls only
                    // null-check those companions.
                    if (booleanValue) {
                        AgentForegroundService.Companion.getClass();
                        ForegroundController.requestReconcile(context, "always-on-enabled");
                        AppUtils6.setHeartbeatGuardEnabled(context, true);
                    } else {
                        AgentForegroundService.Companion.getClass();
                        FgsRestartReceiver.Companion.getClass();
                        FgsRestarter.cancelRestart(context);
                        ForegroundController.requestReconcile(context, "always-on-disabled");
                        AppUtils6.setHeartbeatGuardEnabled(context, false);
                    }
                    FileLogger.i("KeepAlive", "AlwaysOnBridge setEnabled=" + booleanValue + " success");
                    return unit2;
                } catch (Throwable th) {
                    LogTag logTag2 = FileLogger.uuidPattern;
                    Telemetry.logFailure("AlwaysOnBridge setEnabled failed: ", "KeepAlive", th);
                    return unit2;
                }
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                g.setValue(Boolean.valueOf(booleanValue2));
                // Reactions store their flag under reactions_enabled in the app settings
                // preferences, and the new value is logged afterwards.
                LogMessages.putBooleanPref(AppSettings.Companion.getInstance(context).prefs, "reactions_enabled", booleanValue2);
                LogTag logTag3 = FileLogger.uuidPattern;
                LogHelpers.logBoolean("setting enabled=", "Reaction", booleanValue2);
                return unit2;
            case 2:
                SurpassCapabilitiesPrefs$PrivilegedChannel channel = (SurpassCapabilitiesPrefs$PrivilegedChannel) obj;
                channel.getClass();
                context.getClass();
                // commit writes synchronously before loadSurpassConfig reads the whole
                // configuration back, so the state reflects what was stored; the enum's prefValue
                // is the stored string.
                ComposeUiUtils.getSurpassPrefs(context).edit().putString("surpass.privileged.channel", channel.prefValue).commit();
                g.setValue(ComposeUiUtils.loadSurpassConfig(context));
                return unit2;
            case 3:
                SurpassCapabilitiesPrefs$GuiConfirmationMode mode = (SurpassCapabilitiesPrefs$GuiConfirmationMode) obj;
                mode.getClass();
                context.getClass();
                ComposeUiUtils.getSurpassPrefs(context).edit().putString("surpass.gui.confirm_mode", mode.prefValue).commit();
                g.setValue(ComposeUiUtils.loadSurpassConfig(context));
                return unit2;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                context.getClass();
                ComposeUiUtils.getSurpassPrefs(context).edit().putBoolean("surpass.gui.visual_grounding_enabled", booleanValue3).commit();
                g.setValue(ComposeUiUtils.loadSurpassConfig(context));
                return unit2;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                context.getClass();
                ComposeUiUtils.getSurpassPrefs(context).edit().putBoolean("surpass.virtual_display.auto_pause_sensitive", booleanValue4).commit();
                g.setValue(ComposeUiUtils.loadSurpassConfig(context));
                return unit2;
            case 6:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                context.getClass();
                ComposeUiUtils.getSurpassPrefs(context).edit().putBoolean("surpass.virtual_display.auto_destroy", booleanValue5).commit();
                g.setValue(ComposeUiUtils.loadSurpassConfig(context));
                return unit2;
            default:
                ((Boolean) obj).getClass();
                context.getClass();
                g.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0 || new Notifier(context).notificationManager.areNotificationsEnabled()));
                return unit2;
        }
    }
}
