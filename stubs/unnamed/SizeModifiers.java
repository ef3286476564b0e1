package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the bundled SizeKt modifiers under the name SizeModifiers (see DimensionUnits).
public final class SizeModifiers {
    private SizeModifiers() {}

    public static zw6 constrainWidth(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "constrainWidth", a, b, c);
    }

    public static zw6 fillMax(Object modifier, float a) {
        return Ui.mod(modifier, "fillMax", a);
    }

    public static zw6 fillMaxHeight(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxHeight", a);
    }

    public static zw6 fillMaxSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxWidth", a);
    }

    public static zw6 fillSize(Object modifier) {
        return Ui.mod(modifier, "fillSize");
    }

    public static zw6 fillSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillSize", a);
    }

    public static zw6 fillWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillWidth", a);
    }

    public static zw6 height(Object modifier, float a) {
        return Ui.mod(modifier, "height", a);
    }

    public static zw6 heightIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightIn", a, b, c);
    }

    public static zw6 size(Object modifier, float a) {
        return Ui.mod(modifier, "size", a);
    }

    public static zw6 size(Object modifier, float a, float b) {
        return Ui.mod(modifier, "size", a, b);
    }

    public static zw6 squareSize(Object modifier, float a) {
        return Ui.mod(modifier, "squareSize", a);
    }

    public static zw6 width(Object modifier, float a) {
        return Ui.mod(modifier, "width", a);
    }

    public static zw6 wrapContent(Object modifier, int a) {
        return Ui.mod(modifier, "wrapContent", a);
    }

    /** Modifier.widthIn (its $default form). */
    public static zw6 widthRangeDefaults(Object modifier, float min, float max, int defaults) {
        return Ui.mod(modifier, "widthIn", min, max, defaults);
    }

    /** heightIn under the name the settings lists call it by. */
    public static zw6 heightRangeDefaults(Object modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }
}
