// Stands in for androidx.compose.foundation.text.BasicTextField (the String-value overload) under the name
// SettingsSupport.SettingsSection, as CombinedInvoker calls it: see InputFields.textField.
package unnamed;

public final class SettingsSupport {
    private SettingsSupport() {}

    public static void SettingsSection(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int defaults) {
        InputFields.textField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
