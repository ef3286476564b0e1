package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the app's plain routes, one branch per index (see AppNavGraph): it composes the
 * route's screen, whose back callback pops the controller's back stack. An index whose screen was
 * not kept shows what it captured (see LostContentLambda).
 */
public final class ScreenSwitchLambda extends LostContentLambda {
    public final m47 controller;
    public final int index;

    public ScreenSwitchLambda(m47 controller, int index) {
        super(controller, index);
        this.controller = controller;
        this.index = index;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        RouteNavAction back = new RouteNavAction(controller, null);
        MergedLambda unknown = new LostHandlerLambda(controller) {}; // a screen callback whose route is not known
        switch (index) {
            case 0: { // co_build_feedback/{conversationId}?kind={kind}&started={started}&detected={detected}
                android.os.Bundle arguments = RouteNavAction.arguments(entry);
                CoBuildFeedbackScreen.CoBuildFeedbackScreen(RouteNavAction.arg(entry, "conversationId"),
                        arguments == null ? null : arguments.getString("kind"), arguments == null ? 0L : arguments.getLong("started"),
                        arguments == null ? 0L : arguments.getLong("detected"));
                break;
            }
            case 1: // collection
                CollectionUi.renderCollectionScreen(back, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 3: // calendar
                ClosersKt.b(back, composer, 0);
                break;
            case 4: // notes_settings
                NotesSettingsPage.show(back, composer);
                break;
            case 6: // group_settings/{slug}/{title}
                HeyccSupport2.AssistantGroupSettingsScreen(RouteNavAction.arg(entry, "slug"), RouteNavAction.arg(entry, "title"), back,
                        (Function1) new RouteNavAction(controller, "chat/"), back, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 7: // settings: each page callback opens the route of the SettingsCategory whose target ActionDispatcher
                    // gives it (see SettingsCategory); the rows run the same callbacks. Callbacks only the twelve targets not
                    // known by name, or only rows nothing shows, receive stay unknown.
                PermissionScreens.settingsScreen(back,
                        unknown, unknown, page(controller, "profile_edit"), unknown,
                        unknown, page(controller, "capabilities"), page(controller, "browser_settings"), page(controller, "personalization"),
                        unknown, page(controller, "plugins"), page(controller, "advanced"), unknown,
                        unknown, page(controller, "skills_marketplace"), page(controller, "keepalive"), page(controller, "mcp_servers"),
                        page(controller, "voice_input"), page(controller, "scheduled_tasks"), page(controller, "ai_config"), page(controller, "extensions"),
                        page(controller, "agent_management"), page(controller, "assistants"), page(controller, "memory"), page(controller, "teams"),
                        page(controller, "notifications"), page(controller, "about"), page(controller, "feedback"), unknown,
                        unknown, page(controller, "language"), page(controller, "appearance"), unknown,
                        unknown, unknown, unknown, page(controller, "privacy_security"),
                        page(controller, "storage"), page(controller, "diagnostics"), page(controller, "token_usage"), page(controller, "haptics"),
                        page(controller, "biometric"), page(controller, "notes_settings"), page(controller, "file_browser"), page(controller, "voice_vocab"),
                        unknown, null, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 8: { // assistant_settings/{sourceType}/{title}: the capability pick (onSelect) opens assistant_capability (MultiLambda 17);
                    // the owned notes, cron and clips rows (BotHomeContent's slots) open their pages (OwnedContentNavigation 0/1/2);
                    // where the other callbacks lead is not known
                String sourceType = RouteNavAction.arg(entry, "sourceType"), title = RouteNavAction.arg(entry, "title");
                BotHomeKt.BotHomeScreen(sourceType, title, back, unknown, new MultiLambda(controller, sourceType, title, 17), unknown,
                        new OwnedContentNavigation((Analytics) controller, sourceType, title, 0),
                        new OwnedContentNavigation((Analytics) controller, sourceType, title, 1),
                        new OwnedContentNavigation((Analytics) controller, sourceType, title, 2), unknown, (UiComposer) composer, 0);
                break;
            }
            case 9: // assistant_clips/{sourceType}/{title}
                AssistantPanelKt.AssistantClipsScreen(RouteNavAction.arg(entry, "sourceType"), (Function0) back);
                break;
            case 11: // agent_management: its callbacks open back, teams, sub_agents, tool_permissions, browser_settings,
                     // hooks_management, weekly_digest and compaction_settings (FeatureFlagAction 18 to 25)
                AgentManagementScreens.AgentManagementContent(new FeatureFlagAction((Analytics) controller, 18), new FeatureFlagAction((Analytics) controller, 19),
                        new FeatureFlagAction((Analytics) controller, 20), new FeatureFlagAction((Analytics) controller, 21),
                        new FeatureFlagAction((Analytics) controller, 22), new FeatureFlagAction((Analytics) controller, 23),
                        new FeatureFlagAction((Analytics) controller, 24), new FeatureFlagAction((Analytics) controller, 25), (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 12: // storage
                StorageScreenKt.BackupScreen((Function0) back);
                break;
            case 15: // linux_env: its body's callbacks open env_vars and packages (SettingsAction 7 and 8), the top bar's goes back
                RootfsImportHelper.LinuxEnvScreen(new SettingsAction((Analytics) controller, 7), new SettingsAction((Analytics) controller, 8),
                        back, (Composer) composer, 0, 0);
                break;
            case 14: // linux_diag
                SandboxSettingsComposables.LinuxSandboxScreen(back, (Composer) composer, 0);
                break;
            case 16: // packages: its list's callback opens the mirror speed page (SettingsNavigationAction2 5)
                LinuxPages.PackagesScreen((Function0) back, new SettingsNavigationAction2((Analytics) controller, 5));
                break;
            case 17: // mirror_speed
                LinuxPages.MirrorSpeedScreen((Function0) back);
                break;
            case 18: // token_usage: TokenChartUi.ConfirmDialog is the usage screen (its top bar, the usage snapshot's chart)
                TokenChartUi.ConfirmDialog(back, (Composer) composer, 0);
                break;
            case 19: // teams
                UiHelpers2.TeamDashboardScreen(back, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 20: // compaction_settings
                UiUtils.CompactionSettingsPage(back, (Composer) composer, 0);
                break;
            case 21: // plugins
                PluginComposables.PluginsScreen(0, 2, (UiComposer) composer, back, false);
                break;
            case 22: // logs
                Icons3.logViewerScreen(back, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 27: // inbox_sources
                InboxSourcesScreen.compose(back, composer);
                break;
            case 28: // inbox
                InboxListScreen.compose(controller, back, composer);
                break;
            case 29: // hooks_management
                HooksManagementScreen.compose(back, composer);
                break;
            case 24: // crashes
                AssistantUiHelpersKt.CrashViewer(back, (androidx.compose.runtime.Composer) composer, 0);
                break;
            case 25: // about: its developer rows open the developer tools and the advanced hub
                AboutPage.AboutScreen((Function0) back, (Function0) page(controller, "dev_tools"), (Function0) page(controller, "advanced_hub"));
                break;
            case 26: // advanced: the lab section's page (its rows open their own routes)
                SettingsPages.AdvancedScreen(back, page(controller, "lab_voice"), page(controller, "browser_enhancements"),
                        page(controller, "inbox_sources"), page(controller, "power"), page(controller, "proactive"));
                break;
            case 13: // dev_tools
                SettingsPages.DevToolsScreen(back, page(controller, "logs"), page(controller, "crashes"), page(controller, "onboarding"));
                break;
            case 23: // feedback
                SettingsPages.FeedbackScreen(back);
                break;
            default:
                return super.invoke(scope, entry, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A settings page callback: opens route. */
    private static j24 page(m47 controller, String route) {
        return new RouteNavAction(controller, route);
    }
}
