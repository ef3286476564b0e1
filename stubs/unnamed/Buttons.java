package unnamed;

import androidx.compose.material3.MaterialNodes;

// Stands in for material3's buttons (Button, FilledTonalButton, TextButton, OutlinedButton) under the
// name Buttons: a node of the button's kind with its onClick and enabled state, its content as children.
public final class Buttons {
    private Buttons() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, enabled, content);
    }

    public static void filled(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, enabled, content);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton as the Java callers name it; an enabled flag whose default bit (2) is set means true. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlined(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, enabled, content);
    }
}
