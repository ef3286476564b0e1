/*
 * Maps a variant number to one of two actions on the shared Analytics object: open it with a fixed
 * destination name, or close it. Every branch returns the Unit singleton, so one instance can
 * serve both as a value provider and as an action.
 */
package unnamed;

public final class FeatureFlagAction implements ValueProvider, Action {
    public final int variant;
    public final Analytics analytics;

    public FeatureFlagAction(Analytics analytics, int variant) {
        this.variant = variant;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke() {
        // Variants 2, 3, 4, 6 through 12 and 18 close, and every other variant opens a name.
        switch (this.variant) {
            case 0:
                // Every open call passes null and 6 after the name, so a new destination needs
                // only a new case with its name.
                Analytics.open(this.analytics, "voice_conversation", null, 6);
                return Unit2.INSTANCE;
            case 1:
                Analytics.open(this.analytics, "capabilities", null, 6);
                return Unit2.INSTANCE;
            case 2:
                // Close takes no name, so all closing variants behave the same whatever number
                // they carry.
                this.analytics.close();
                return Unit2.INSTANCE;
            case 3:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 4:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 5:
                Analytics.open(this.analytics, "lab_voice", null, 6);
                return Unit2.INSTANCE;
            case 6:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 7:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 8:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 9:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 10:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 11:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 12:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 13:
                Analytics.open(this.analytics, "linux_env", null, 6);
                return Unit2.INSTANCE;
            case 14:
                Analytics.open(this.analytics, "git_status", null, 6);
                return Unit2.INSTANCE;
            case 15:
                Analytics.open(this.analytics, "keepalive", null, 6);
                return Unit2.INSTANCE;
            case 16:
                Analytics.open(this.analytics, "performance_dashboard", null, 6);
                return Unit2.INSTANCE;
            case 17:
                Analytics.open(this.analytics, "keyboard_shortcuts", null, 6);
                return Unit2.INSTANCE;
            case 18:
                this.analytics.close();
                return Unit2.INSTANCE;
            case 19:
                // Variants 19 and 26 both open the name teams, so either number reaches the same
                // destination.
                Analytics.open(this.analytics, "teams", null, 6);
                return Unit2.INSTANCE;
            case 20:
                Analytics.open(this.analytics, "sub_agents", null, 6);
                return Unit2.INSTANCE;
            case 21:
                Analytics.open(this.analytics, "tool_permissions", null, 6);
                return Unit2.INSTANCE;
            case 22:
                Analytics.open(this.analytics, "browser_settings", null, 6);
                return Unit2.INSTANCE;
            case 23:
                Analytics.open(this.analytics, "hooks_management", null, 6);
                return Unit2.INSTANCE;
            case 24:
                Analytics.open(this.analytics, "weekly_digest", null, 6);
                return Unit2.INSTANCE;
            case 25:
                Analytics.open(this.analytics, "compaction_settings", null, 6);
                return Unit2.INSTANCE;
            case 26:
                // Same destination name as variant 19.
                Analytics.open(this.analytics, "teams", null, 6);
                return Unit2.INSTANCE;
            case 27:
                Analytics.open(this.analytics, "scheduled_tasks", null, 6);
                return Unit2.INSTANCE;
            case 28:
                Analytics.open(this.analytics, "workers", null, 6);
                return Unit2.INSTANCE;
            default:
                // Catches every variant not listed, including negative values and any value above
                // 28, and opens git_status just as variant 14 does.
                Analytics.open(this.analytics, "git_status", null, 6);
                return Unit2.INSTANCE;
        }
    }
}
