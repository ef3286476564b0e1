package unnamed;

import androidx.compose.foundation.internal.Ui;

/** The chat's action bar: its primary and secondary actions, a button each. */
public final class ActionBarUi {
    private ActionBarUi() {}

    public static void actionBar(ValueProvider primaryAction, ValueProvider secondaryAction, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        Ui.node(c, "ActionBar", modifier, () -> {
            Ui.node(c, "Button", null, null, "onClick", primaryAction == null ? null : (Runnable) primaryAction::invoke, "kind", "primary");
            Ui.node(c, "Button", null, null, "onClick", secondaryAction == null ? null : (Runnable) secondaryAction::invoke, "kind", "secondary");
        });
    }
}
