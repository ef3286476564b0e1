/*
 * Runs a wrapped ValueProvider and uses the kind code set at construction to choose what happens
 * around that run and what invoke returns. Many kinds first write a tagged line through
 * FileLogger.info. Kinds 20 and 21 set or clear AgentManagementScreens.debugEnabled under its
 * lock, kind 3 swallows any failure, and kinds 22 and 23 clamp the numeric result to the range 0
 * to 1. Kinds 5, 16 and 25 return Boolean.TRUE, kinds 22 and 23 return a Float, and the rest
 * return Unit2.INSTANCE.
 */
package unnamed;

import android.util.Log;

public final class ActionDispatcher2 implements Action {
    /**
     * Selects the branch of invoke. A value outside 0 to 28 takes the default branch, which only
     * runs the action and returns Unit2.
     */
    public final int kind;
    /**
     * Called once per invoke in every branch. Only kind 6 checks it for null, so every other kind
     * needs a non-null action.
     */
    public final ValueProvider action;

    public ActionDispatcher2(int i, ValueProvider function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        // Starts at zero so that a negative result in kinds 22 and 23 is replaced by 0.
        float f = 0.0f;
        ValueProvider function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return Unit2.INSTANCE;
            case 1:
                FileLogger.info("SettingsIA", "nav → TerminalSettings");
                function0.invoke();
                return Unit2.INSTANCE;
            case 2:
                FileLogger.info("Feedback", "nav → About (follow us)");
                function0.invoke();
                return Unit2.INSTANCE;
            case 3:
                // Any Throwable from the action is caught and written to the Android log under tag
                // HeyCC. Unit2 is still returned, so the caller never sees the failure.
                try {
                    function0.invoke();
                    return Unit2.INSTANCE;
                } catch (Throwable th) {
                    Log.e("HeyCC", "[FileLogger] write task failed: " + th);
                    return Unit2.INSTANCE;
                }
            case 4:
                FileLogger.info("HomeIdentity", "toolbar avatar tap");
                function0.invoke();
                return Unit2.INSTANCE;
            // Runs the action like the plain kinds but returns Boolean.TRUE. Kinds 16 and 25 do
            // the same.
            case 5:
                function0.invoke();
                return Boolean.TRUE;
            case 6:
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit2.INSTANCE;
            case 7:
                function0.invoke();
                return Unit2.INSTANCE;
            case 8:
                function0.invoke();
                return Unit2.INSTANCE;
            case 9:
                function0.invoke();
                return Unit2.INSTANCE;
            case 10:
                FileLogger.info("SettingsIA", "nav → Haptics");
                function0.invoke();
                return Unit2.INSTANCE;
            case 11:
                FileLogger.info("SettingsIA", "nav → QuickEntry");
                function0.invoke();
                return Unit2.INSTANCE;
            case 12:
                FileLogger.info("SettingsIA", "nav → EnvVars");
                function0.invoke();
                return Unit2.INSTANCE;
            case 13:
                FileLogger.info("SettingsIA", "nav → Packages");
                function0.invoke();
                return Unit2.INSTANCE;
            case 14:
                FileLogger.info("MCP", "ui: connect-with-heycc tapped");
                function0.invoke();
                return Unit2.INSTANCE;
            case 15:
                function0.invoke();
                return Unit2.INSTANCE;
            case 16:
                function0.invoke();
                return Boolean.TRUE;
            case 17:
                FileLogger.info("NotifSettings", "open scheduled tasks (per-task notify)");
                function0.invoke();
                return Unit2.INSTANCE;
            case 18:
                FileLogger.info("MirrorSpeedTest", "open from packages");
                function0.invoke();
                return Unit2.INSTANCE;
            case 19:
                FileLogger.info("Power", "open 主动智能 from notification capability");
                function0.invoke();
                return Unit2.INSTANCE;
            case 20:
                // The flag is set inside the lock and before the action runs, so the action
                // already sees debugEnabled as true.
                synchronized (AgentManagementScreens.enabledServiceLock) {
                    AgentManagementScreens.debugEnabled = true;
                }
                function0.invoke();
                return Unit2.INSTANCE;
            case 21:
                synchronized (AgentManagementScreens.enabledServiceLock) {
                    AgentManagementScreens.debugEnabled = false;
                }
                function0.invoke();
                return Unit2.INSTANCE;
            case 22:
                // The action must return a Number. For example 1.4 becomes 1.0, -0.2 becomes 0.0
                // and 0.5 stays 0.5, while NaN fails both comparisons and comes back unchanged.
                float floatValue = ((Number) function0.invoke()).floatValue();
                if (!(floatValue < 0.0f)) {
                    f = floatValue;
                }
                return Float.valueOf(f > 1.0f ? 1.0f : f);
            case 23:
                float floatValue2 = ((Number) function0.invoke()).floatValue();
                if (!(floatValue2 < 0.0f)) {
                    f = floatValue2;
                }
                return Float.valueOf(f > 1.0f ? 1.0f : f);
            case 24:
                function0.invoke();
                return Unit2.INSTANCE;
            case 25:
                function0.invoke();
                return Boolean.TRUE;
            case 26:
                FileLogger.info("SettingsIA", "nav → Appearance");
                function0.invoke();
                return Unit2.INSTANCE;
            case 27:
                FileLogger.info("SettingsIA", "bgEnhance.link tap");
                function0.invoke();
                return Unit2.INSTANCE;
            case 28:
                FileLogger.info("SettingsIA", "nav → Storage");
                function0.invoke();
                return Unit2.INSTANCE;
            default:
                function0.invoke();
                return Unit2.INSTANCE;
        }
    }
}
