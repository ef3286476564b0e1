package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the bundled SizeKt modifiers under the name SizeModifiers (see DimensionUnits).
public final class SizeModifiers {
    private SizeModifiers() {}

    public static zw6 constrainWidth(Object m, float a, float b, int c) {
        return Ui.mod(m, "constrainWidth", a, b, c);
    }

    public static zw6 fillMax(Object m, float a) {
        return Ui.mod(m, "fillMax", a);
    }

    public static zw6 fillMaxHeight(Object m, float a) {
        return Ui.mod(m, "fillMaxHeight", a);
    }

    public static zw6 fillMaxSize(Object m, float a) {
        return Ui.mod(m, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth(Object m, float a) {
        return Ui.mod(m, "fillMaxWidth", a);
    }

    public static zw6 fillSize(Object m) {
        return Ui.mod(m, "fillSize");
    }

    public static zw6 fillSize(Object m, float a) {
        return Ui.mod(m, "fillSize", a);
    }

    public static zw6 fillWidth(Object m, float a) {
        return Ui.mod(m, "fillWidth", a);
    }

    public static zw6 height(Object m, float a) {
        return Ui.mod(m, "height", a);
    }

    public static zw6 heightIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightIn", a, b, c);
    }

    public static zw6 size(Object m, float a) {
        return Ui.mod(m, "size", a);
    }

    public static zw6 size(Object m, float a, float b) {
        return Ui.mod(m, "size", a, b);
    }

    public static zw6 squareSize(Object m, float a) {
        return Ui.mod(m, "squareSize", a);
    }

    public static zw6 width(Object m, float a) {
        return Ui.mod(m, "width", a);
    }

    public static zw6 wrapContent(Object m, int a) {
        return Ui.mod(m, "wrapContent", a);
    }

}
