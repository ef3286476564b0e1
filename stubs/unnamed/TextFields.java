package unnamed;

import androidx.compose.material3.MaterialNodes;

// Stands in for material3's OutlinedTextField under the name TextFields: a TextField node with its
// value and onValueChange (enabled unless disabled), its label, placeholder and icons as children.
// An enabled flag whose bit (3) is set in the defaults mask is the default, true.
public final class TextFields {
    private TextFields() {}

    public static void outlinedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        MaterialNodes.textField(composer, "OutlinedTextField", value, onValueChange, modifier, enabled || (defaults & 8) != 0, singleLine,
                new Object[] {label, placeholder, leadingIcon, trailingIcon});
    }

    public static void outlined(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        outlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    public static void OutlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int defaults) {
        MaterialNodes.textField(composer, "OutlinedTextField", value, onValueChange, modifier, enabled || (defaults & 8) != 0, singleLine,
                new Object[] {label, placeholder, leadingIcon, trailingIcon});
    }
}
