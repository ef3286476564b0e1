package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in for the bundled SizeKt/PaddingKt modifiers under the name DimensionProvider (see DimensionUnits).
public final class DimensionProvider {
    private DimensionProvider() {}

    public static final FillSpec fillMaxHeight = DimensionUnits.fillMaxHeight, WRAP_HEIGHT = new FillSpec("wrapContentHeight");

    public static zw6 c(Object m, float a) {
        return Ui.mod(m, "c", a);
    }

    public static zw6 e(Object m, float a) {
        return Ui.mod(m, "e", a);
    }

    public static zw6 fill(Object m, float a) {
        return Ui.mod(m, "fill", a);
    }

    public static zw6 fillFraction(Object m, float a) {
        return Ui.mod(m, "fillFraction", a);
    }

    public static zw6 fillHeight(Object m, float a) {
        return Ui.mod(m, "fillHeight", a);
    }

    public static zw6 fillMaxSize(Object m, float a) {
        return Ui.mod(m, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth(Object m, float a) {
        return Ui.mod(m, "fillMaxWidth", a);
    }

    public static zw6 fillSize(Object m, float a) {
        return Ui.mod(m, "fillSize", a);
    }

    public static zw6 fillWidth(Object m, float a) {
        return Ui.mod(m, "fillWidth", a);
    }

    public static zw6 g(Object m, float a) {
        return Ui.mod(m, "g", a);
    }

    public static zw6 height(Object m, float a) {
        return Ui.mod(m, "height", a);
    }

    public static zw6 heightIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightIn", a, b, c);
    }

    public static zw6 i(Object m, float a, float b, int c) {
        return Ui.mod(m, "i", a, b, c);
    }

    public static zw6 l(Object m, float a) {
        return Ui.mod(m, "l", a);
    }

    public static zw6 limitSize(Object m, float a, float b, int c) {
        return Ui.mod(m, "limitSize", a, b, c);
    }

    public static zw6 minHeight(Object m, float a, float b, int c) {
        return Ui.mod(m, "minHeight", a, b, c);
    }

    public static zw6 p(Object m, float a) {
        return Ui.mod(m, "p", a);
    }

    public static zw6 r(Object m, float a, float b, int c) {
        return Ui.mod(m, "r", a, b, c);
    }

    public static zw6 size(Object m, float a) {
        return Ui.mod(m, "size", a);
    }

    public static zw6 sizeIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "sizeIn", a, b, c);
    }

    public static zw6 spacing(Object m, float a) {
        return Ui.mod(m, "spacing", a);
    }

    public static zw6 weighted(Object m, float a) {
        return Ui.mod(m, "weighted", a);
    }

    public static zw6 width(Object m, float a) {
        return Ui.mod(m, "width", a);
    }

    public static zw6 widthIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthIn", a, b, c);
    }


}
