package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A settings row with a title, an optional subtitle and a switch; a click runs onToggle. */
public class SwitchRowContent {
    public static void draw(int changed, Object composer, ValueProvider onToggle, String title, String subtitle, boolean checked) {
        row("SwitchRow", composer, onToggle, title, subtitle, checked);
    }

    static void row(String kind, Object composer, ValueProvider onToggle, String title, String subtitle, boolean checked) {
        Ui.node(composer, kind, null, null, "text", title, "subtitle", subtitle, "role", "Switch", "checked", checked,
                "onClick", onToggle);
    }
}
