package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.FillElement;

// Stands in for SizeKt (DimensionUnits is it renamed, whose members it has): e
// fillMaxWidth, c fillMaxSize, l size, g height, p width, i heightIn, r widthIn, m size(w, h), o sizeIn,
// h/a the min size and the required size, b the fill element (or wrapContent with a mask).
public class SizeKt extends DimensionUnits {
    public static final FillElement b = new FillElement("wrapContentSize");

    protected SizeKt() {}

    public static zw6 m(Object modifier, float width, float height) {
        return Ui.mod(modifier, "size", width, height);
    }

    public static zw6 o(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return Ui.mod(modifier, "sizeIn", minWidth, minHeight, maxWidth);
    }

    public static zw6 h(Object modifier, float minWidth, float minHeight) {
        return Ui.mod(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static zw6 a(Object modifier, float width, float height) {
        return Ui.mod(modifier, "requiredSize", width, height);
    }

    public static zw6 b(float size, Object modifier, int defaults) {
        return Ui.mod(modifier, "size", size);
    }
}
