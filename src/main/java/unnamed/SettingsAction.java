/*
 * A no-argument action whose index either opens a named settings route on the Analytics target or
 * navigates back. Every branch returns Unit2.INSTANCE.
 */
package unnamed;

public final class SettingsAction implements NoArgFunction, Action {
    public final int index;
    public final Analytics analytics;

    public SettingsAction(Analytics analytics, int index) {
        this.index = index;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit2 unit = Unit2.INSTANCE;
        Analytics target = this.analytics;

        switch (i) {
            case 0:
                // Each route opens through the same navigateTo call, with null and 6 passed
                // unchanged; only the route string differs between cases.
                Analytics.navigateTo(target, "voice_speech_settings", null, 6);
                return unit;
            // These indices all go back, the same as the fallback after the switch.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 25:
            case 26:
            case 27:
                target.goBack();
                return unit;
            case 7:
                Analytics.navigateTo(target, "env_vars", null, 6);
                return unit;
            case 8:
                Analytics.navigateTo(target, "packages", null, 6);
                return unit;
            case 17:
                Analytics.navigateTo(target, "power", null, 6);
                return unit;
            case 18:
                Analytics.navigateTo(target, "keepalive_survival", null, 6);
                return unit;
            case 19:
            // Indices 19 and 28 open the same linux_env route.
            case 28:
                Analytics.navigateTo(target, "linux_env", null, 6);
                return unit;
            case 20:
                Analytics.navigateTo(target, "teams", null, 6);
                return unit;
            case 21:
                Analytics.navigateTo(target, "proactive", null, 6);
                return unit;
            case 22:
                Analytics.navigateTo(target, "lab_voice", null, 6);
                return unit;
            case 23:
                Analytics.navigateTo(target, "browser_enhancements", null, 6);
                return unit;
            case 24:
                Analytics.navigateTo(target, "inbox_sources", null, 6);
                return unit;
            // An index with no case, such as 29 or a negative number, leaves the switch and goes
            // back at 329.
            default:
                break;
        }

        target.goBack();
        return unit;
    }
}
