// Stands in for androidx.compose.foundation.text.BasicTextField (the String- and TextFieldValue-value overloads, with their defaults masks)
// under the name InputFields: a text field node with its value, onValueChange while enabled and readable, whose
// children are what its decoration box composes around the inner field.
package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.runtime.Fn;

public final class InputFields {
    private InputFields() {
    }

    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        // The inner field is this node itself, so the decoration's innerTextField adds nothing of its own.
        kotlin.jvm.functions.Function2<Object, Object, Object> innerTextField = (comp, ch) -> kotlin.Unit.INSTANCE;
        Ui.node(c, "BasicTextField", modifier,
                decorationBox == null ? null : () -> Fn.invoke(decorationBox, innerTextField, c, 0),
                "value", value, "enabled", enabled ? null : false, "singleLine", singleLine ? true : null,
                "onValueChange", enabled ? onValueChange : null);
    }

    /** The TextFieldValue overload (with readOnly): the same node, its value the value's text; no onValueChange while read-only. */
    public static void valueField(TextFieldValue value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int defaults) {
        textField(value.getText(), readOnly ? null : onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox,
                composer, changed, defaults);
    }
}
