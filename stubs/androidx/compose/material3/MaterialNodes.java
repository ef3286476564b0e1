package androidx.compose.material3;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.node.UiNode;

// Part of the Compose stand-in: the nodes material3's components emit (shared by the Kotlin
// functions and the bundled Java names): a node with what the component shows and its handlers,
// its content slots composed as children.
public final class MaterialNodes {
    private MaterialNodes() {}

    public static UiNode text(Object composer, Object text, Object modifier) {
        return Ui.node(composer, "Text", modifier, null, "text", Ui.str(text));
    }

    /** Icon: the vector's name and its content description. */
    public static UiNode icon(Object composer, Object icon, Object contentDescription, Object modifier) {
        String name = icon instanceof androidx.compose.ui.graphics.vector.ImageVector ? ((androidx.compose.ui.graphics.vector.ImageVector) icon).name : null;
        return Ui.node(composer, "Icon", modifier, null, "icon", name, "contentDescription", Ui.str(contentDescription));
    }

    /** A clickable component (Button, TextButton, IconButton, Card ...) with its content slot. */
    public static UiNode clickable(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        return Ui.slotNode(composer, kind, modifier, content, "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }

    /** A text field: its value (text), onValueChange while enabled, its slots as children. */
    public static UiNode textField(Object composer, String kind, Object value, Object onValueChange, Object modifier, boolean enabled,
            boolean singleLine, Object[] slots) {
        Object text = value instanceof CharSequence || value == null ? value : textOf(value);
        return Ui.slots(composer, kind, modifier, slots, "value", Ui.str(text), "enabled", enabled ? null : false,
                "onValueChange", enabled ? onValueChange : null);
    }

    /** The text of a TextFieldValue-like value (its text property or getText()), else its string. */
    static Object textOf(Object value) {
        try {
            return value.getClass().getMethod("getText").invoke(value);
        } catch (ReflectiveOperationException e) {
            try {
                return value.getClass().getField("text").get(value);
            } catch (ReflectiveOperationException e2) {
                return value.toString();
            }
        }
    }

    /** A button whose content slot is a RowScope lambda. */
    public static UiNode button(Object composer, String kind, Object onClick, Object modifier, boolean enabled, Object content) {
        androidx.compose.runtime.Composer c = Ui.c(composer);
        return Ui.node(c, kind, modifier, content == null ? null : () -> Ui.content(content, androidx.compose.foundation.layout.ScopeInstance.INSTANCE, c),
                "enabled", enabled ? null : false, "onClick", enabled ? onClick : null);
    }
}
