package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for a bundled grab-bag (mx9): material3's Strings lookup (t) of its own string resources.
public final class mx9 {
    private mx9() {}

    public static String t(int id, Object composer) { return StringResources.stringResource(id, composer); }

    /** CommonDecorationBox: the field's node, with its container, label, placeholder, icons, inner text field and supporting text. */
    public static void a(String text, Object innerTextField, Object labelPosition, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object supportingText, boolean singleLine, boolean enabled, boolean isError, Object interactionSource,
            Object padding, Object colors, Object container, Object composer, int changed, int changed1) {
        Ui.node(Ui.c(composer), "TextFieldDecoration", null, () -> {
            for (Object slot : new Object[]{container, label, text.isEmpty() ? placeholder : null, leadingIcon, innerTextField, trailingIcon, supportingText}) {
                Ui.content(slot, composer);
            }
        }, "text", text, "enabled", enabled, "isError", isError);
    }
}
