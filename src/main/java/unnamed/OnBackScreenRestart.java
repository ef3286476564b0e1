package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns ChatUiKt.CookieImportScreen / PermissionScreens.toolPermissionsScreen / UiHelpers.SubAgentSettings / UiHelpers.VoiceConversationSettings / UiHelpers2.TeamDashboardScreen with its arguments when its scope is invalidated. */
public final class OnBackScreenRestart implements kotlin.jvm.functions.Function2 {
    private j24 onBack;
    private int changed;
    public final int kind;

    public OnBackScreenRestart(j24 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 10: ChatUiKt.CookieImportScreen(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 26: UiHelpers2.TeamDashboardScreen(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 24: case 25: UiHelpers.SubAgentSettings(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            case 28: UiHelpers.VoiceConversationSettings(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: PermissionScreens.toolPermissionsScreen(onBack, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
