package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.Collections;

/**
 * The hooks_management route's screen: the top bar
 * (ScreenContentLambda13 kind 12: title and back), the list (ComposeScreenLambda4 kind 13: the kill-switch section,
 * then the hooks card or the empty state) and, while a hook waits to be deleted, the confirmation whose button
 * (SettingsComposable2 kind 9) deletes it and moves the refresh counter. The hooks are read from HookManager when
 * the screen opens and each time that counter moves.
 */
public final class HooksManagementScreen {
    private HooksManagementScreen() {}

    public static void compose(Object back, Object composer) {
        Context context = (Context) Ui.c(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppSettings settings = AppSettings.get(context);
        ActionHandler haptics = (ActionHandler) GenUiHelpers.rememberAppSettingsGesture(composer);
        g27 killSwitch = Ui.remember(composer, () -> zo6.H(settings.prefs.getBoolean("hooks_enabled", true)));
        g27 diagnostics = Ui.remember(composer, () -> zo6.H(settings.prefs.getBoolean("diagnostics_check_enabled", true)));
        g27 pendingDelete = Ui.remember(composer, () -> zo6.H(null));
        g27 refresh = Ui.remember(composer, () -> zo6.H(0));
        g27 hooks = Ui.remember(composer, () -> zo6.H(Collections.emptyList()));
        int[] seen = Ui.remember(composer, () -> new int[] {-1});
        int counter = ((Number) refresh.getValue()).intValue();
        if (seen[0] != counter) {
            seen[0] = counter;
            HookManager manager = HookManager.Companion.loadHooks();
            hooks.setValue(manager == null ? Collections.emptyList() : manager.loadHooks());
        }
        ValueProvider onBack = () -> Fn.invoke(back);
        zr6.m(null, new ScreenContentLambda13(12, onBack), null, null, null, 0, 0L, 0L, null,
                new ComposeScreenLambda4(haptics, settings, killSwitch, diagnostics, hooks, pendingDelete), composer, 0, 0);
        HookRecord pending = (HookRecord) pendingDelete.getValue();
        if (pending != null) {
            Ui.slots(composer, "AlertDialog", null, new Object[] {new SettingsComposable2(0, 9, haptics, pending, pendingDelete, refresh)},
                    "onDismiss", (Runnable) () -> pendingDelete.setValue(null));
        }
    }
}
