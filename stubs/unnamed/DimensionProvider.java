package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.FillElement;

// Stands in for the bundled SizeKt/PaddingKt modifiers under the name DimensionProvider (see DimensionUnits).
public final class DimensionProvider {
    private DimensionProvider() {}

    public static final FillElement fillMaxHeight = DimensionUnits.fillMaxHeight, WRAP_HEIGHT = new FillElement("wrapContentHeight");

    public static zw6 c(Object modifier, float a) {
        return Ui.mod(modifier, "c", a);
    }

    public static zw6 e(Object modifier, float a) {
        return Ui.mod(modifier, "e", a);
    }

    public static zw6 fill(Object modifier, float a) {
        return Ui.mod(modifier, "fill", a);
    }

    public static zw6 fillFraction(Object modifier, float a) {
        return Ui.mod(modifier, "fillFraction", a);
    }

    public static zw6 fillHeight(Object modifier, float a) {
        return Ui.mod(modifier, "fillHeight", a);
    }

    public static zw6 fillMaxSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxWidth", a);
    }

    public static zw6 fillSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillSize", a);
    }

    public static zw6 fillWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillWidth", a);
    }

    public static zw6 g(Object modifier, float a) {
        return Ui.mod(modifier, "g", a);
    }

    public static zw6 height(Object modifier, float a) {
        return Ui.mod(modifier, "height", a);
    }

    public static zw6 heightIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightIn", a, b, c);
    }

    public static zw6 i(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "i", a, b, c);
    }

    public static zw6 l(Object modifier, float a) {
        return Ui.mod(modifier, "l", a);
    }

    public static zw6 limitSize(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "limitSize", a, b, c);
    }

    public static zw6 minHeight(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "minHeight", a, b, c);
    }

    public static zw6 p(Object modifier, float a) {
        return Ui.mod(modifier, "p", a);
    }

    public static zw6 r(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "r", a, b, c);
    }

    public static zw6 size(Object modifier, float a) {
        return Ui.mod(modifier, "size", a);
    }

    public static zw6 sizeIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "sizeIn", a, b, c);
    }

    public static zw6 spacing(Object modifier, float a) {
        return Ui.mod(modifier, "spacing", a);
    }

    public static zw6 weighted(Object modifier, float a) {
        return Ui.mod(modifier, "weighted", a);
    }

    public static zw6 width(Object modifier, float a) {
        return Ui.mod(modifier, "width", a);
    }

    public static zw6 widthIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthIn", a, b, c);
    }


}
