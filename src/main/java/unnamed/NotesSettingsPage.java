package unnamed;

import android.content.Context;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.ScopeInstance;
import androidx.compose.material3.MaterialNodes;

import com.teltevio.heycc.data.settings.AppSettings;

/**
 * The notes_settings route: the top bar's title and back
 * icon (ComposeSlotLambda3 23 and 24), the auto-organize switch of new voice notes (SettingsToggleAction 6, the
 * "notes-settings toggle", over the preference VoiceMemoSettingsScreen reads with the same default) and its footer
 * (SettingsFooterContent 19). No label of the switch itself is in the tree.
 */
public final class NotesSettingsPage {
    private NotesSettingsPage() {
    }

    public static void show(ValueProvider onBack, Object composer) {
        Context context = (Context) ((UiComposerImpl) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        AppSettings settings = AppSettings.Companion.getInstance(context);
        MutableValue autoOrganize = Ui.remember(composer, () -> (MutableValue) zo6.H(settings.prefs.getBoolean("voicememo.autoOrganize", true)));
        HapticFeedbackHelper haptics = HapticFeedback.remember(composer);
        Object back = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MaterialNodes.clickable(c, "IconButton", onBack, null, true, new ComposeSlotLambda3(24));
            return kotlin.Unit.INSTANCE;
        };
        AppBars.TopAppBar(new ComposeSlotLambda3(23), null, back, null, 0.0F, null, null, null, composer, 0, 0);
        Ui.node(composer, "Switch", null, null, "checked", autoOrganize.getValue(),
                "onCheckedChange", new SettingsToggleAction(6, haptics, autoOrganize, settings));
        Ui.content(new SettingsFooterContent(19), ScopeInstance.INSTANCE, composer);
    }
}
