package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

// Stands in for the bundled SizeKt/PaddingKt/OffsetKt modifiers (fillMaxWidth, size, heightIn,
// padding, weight ... under several names, e..r obfuscated); each adds a named layout element.
public class DimensionUnits {
    public static final DimensionUnits INSTANCE = new DimensionUnits();
    public static final FillElement fillWidth = new FillElement("fillMaxWidth"), FILL_WIDTH = fillWidth,
            fillMaxHeight = new FillElement("fillMaxHeight"), fillHeight = fillMaxHeight;
    public static final zw6 alignment = CombinedModifier.wrap(Modifier.Companion);

    protected DimensionUnits() {}

    public static zw6 fillMax(float f, Object modifier, int mask) {
        return Ui.mod(modifier, "fillMax", f);
    }

    public static zw6 minHeight(float f, Object modifier, int mask) {
        return Ui.mod(modifier, "minHeight", f);
    }

    public static zw6 minSize(Object modifier, float w, float h) {
        return Ui.mod(modifier, "minSize", w, h);
    }

    public static zw6 animateRotation(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "animateRotation", a, b, c);
    }

    public static zw6 applyScale(Object modifier, float a) {
        return Ui.mod(modifier, "applyScale", a);
    }

    public static zw6 boundedHeight(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "boundedHeight", a, b, c);
    }

    public static zw6 boxSizeDp(Object modifier, float a, float b) {
        return Ui.mod(modifier, "boxSizeDp", a, b);
    }

    public static zw6 c(Object modifier, float a) {
        return Ui.mod(modifier, "c", a);
    }

    public static zw6 constrain(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "constrain", a, b, c);
    }

    public static zw6 constrainWidth(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "constrainWidth", a, b, c);
    }

    public static zw6 dp(Object modifier, float a) {
        return Ui.mod(modifier, "dp", a);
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

    public static zw6 fillHeightFraction(Object modifier, float a) {
        return Ui.mod(modifier, "fillHeightFraction", a);
    }

    public static zw6 fillMax(Object modifier, float a) {
        return Ui.mod(modifier, "fillMax", a);
    }

    public static zw6 fillMaxHeight(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxHeight", a);
    }

    public static zw6 fillMaxSize$default(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxSize", a);
    }

    public static zw6 fillMaxSize(Object modifier) {
        return Ui.mod(modifier, "fillMaxSize");
    }

    public static zw6 fillMaxSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth$default(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxWidth", a);
    }

    public static zw6 fillMaxWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxWidth", a);
    }

    public static zw6 fillMaxWidthFraction(Object modifier, float a) {
        return Ui.mod(modifier, "fillMaxWidthFraction", a);
    }

    public static zw6 fillSize(Object modifier, float a) {
        return Ui.mod(modifier, "fillSize", a);
    }

    public static zw6 fillWidth(Object modifier, float a) {
        return Ui.mod(modifier, "fillWidth", a);
    }

    public static zw6 fillWidthFraction(Object modifier, float a) {
        return Ui.mod(modifier, "fillWidthFraction", a);
    }

    public static zw6 fixedHeight(Object modifier, float a) {
        return Ui.mod(modifier, "fixedHeight", a);
    }

    public static zw6 fraction(Object modifier, float a) {
        return Ui.mod(modifier, "fraction", a);
    }

    public static zw6 fractional(Object modifier, float a) {
        return Ui.mod(modifier, "fractional", a);
    }

    public static zw6 g(Object modifier, float a) {
        return Ui.mod(modifier, "g", a);
    }

    public static zw6 height(Object modifier, float a) {
        return Ui.mod(modifier, "height", a);
    }

    public static zw6 heightIn(Object modifier, float a, float b) {
        return Ui.mod(modifier, "heightIn", a, b);
    }

    public static zw6 heightIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightIn", a, b, c);
    }

    public static zw6 heightInDefault(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightInDefault", a, b, c);
    }

    public static zw6 heightInRange$default(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightInRange", a, b, c);
    }

    public static zw6 heightInWithDefaults(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightInWithDefaults", a, b, c);
    }

    public static zw6 heightRange(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "heightRange", a, b, c);
    }

    public static zw6 i(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "i", a, b, c);
    }

    public static zw6 iconSize(Object modifier, float a) {
        return Ui.mod(modifier, "iconSize", a);
    }

    public static zw6 l(Object modifier, float a) {
        return Ui.mod(modifier, "l", a);
    }

    public static zw6 minHeight(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "minHeight", a, b, c);
    }

        public static zw6 minSize(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "minSize", a, b, c);
    }

    public static zw6 minSizeModifier(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "minSizeModifier", a, b, c);
    }

    public static zw6 minWidth(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "minWidth", a, b, c);
    }

    public static zw6 offsetBy(Object modifier, float a) {
        return Ui.mod(modifier, "offsetBy", a);
    }

    public static zw6 p(Object modifier, float a) {
        return Ui.mod(modifier, "p", a);
    }

    public static zw6 pad(Object modifier, float a) {
        return Ui.mod(modifier, "pad", a);
    }

    public static zw6 padAll(Object modifier, float a) {
        return Ui.mod(modifier, "padAll", a);
    }

    public static zw6 padded(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "padded", a, b, c);
    }

    public static zw6 padding(Object modifier, float a) {
        return Ui.mod(modifier, "padding", a);
    }

    public static zw6 padding(Object modifier, float a, float b, float c, float d, int e) {
        return Ui.mod(modifier, "padding", a, b, c, d, e);
    }

    public static zw6 padding(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "padding", a, b, c);
    }

    public static zw6 paddingAll(Object modifier, float a) {
        return Ui.mod(modifier, "paddingAll", a);
    }

    public static zw6 paddingDp(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "paddingDp", a, b, c);
    }

    public static zw6 paddingSymmetric(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "paddingSymmetric", a, b, c);
    }

    public static zw6 r(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "r", a, b, c);
    }

    public static zw6 requiredSize(Object modifier, float a) {
        return Ui.mod(modifier, "requiredSize", a);
    }

    public static zw6 rotate(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "rotate", a, b, c);
    }

    public static zw6 scaleBy(Object modifier, float a) {
        return Ui.mod(modifier, "scaleBy", a);
    }

    public static zw6 size(Object modifier, float a) {
        return Ui.mod(modifier, "size", a);
    }

    public static zw6 size(Object modifier, float a, float b) {
        return Ui.mod(modifier, "size", a, b);
    }

    public static zw6 size(Object modifier, int a, int b) {
        return Ui.mod(modifier, "size", a, b);
    }

    public static zw6 sizeDp(Object modifier, float a) {
        return Ui.mod(modifier, "sizeDp", a);
    }

    public static zw6 sizeFraction(Object modifier, float a) {
        return Ui.mod(modifier, "sizeFraction", a);
    }

    public static zw6 sizeHeight(Object modifier, float a) {
        return Ui.mod(modifier, "sizeHeight", a);
    }

    public static zw6 sizeIn(Object modifier, float a, float b) {
        return Ui.mod(modifier, "sizeIn", a, b);
    }

    public static zw6 sizeIn(Object modifier, float a, float b, float c, int d) {
        return Ui.mod(modifier, "sizeIn", a, b, c, d);
    }

    public static zw6 sizeIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "sizeIn", a, b, c);
    }

    public static zw6 sizeInDefaults(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "sizeInDefaults", a, b, c);
    }

    public static zw6 sizeModifier(Object modifier, float a) {
        return Ui.mod(modifier, "sizeModifier", a);
    }

    public static zw6 sizeRange(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "sizeRange", a, b, c);
    }

    public static zw6 sizeWithDefaults(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "sizeWithDefaults", a, b, c);
    }

    public static zw6 sized(Object modifier, float a) {
        return Ui.mod(modifier, "sized", a);
    }

    public static zw6 sized(Object modifier, float a, float b) {
        return Ui.mod(modifier, "sized", a, b);
    }

    public static zw6 spacing(Object modifier, float a) {
        return Ui.mod(modifier, "spacing", a);
    }

    public static zw6 spacingLarge(Object modifier, float a) {
        return Ui.mod(modifier, "spacingLarge", a);
    }

    public static zw6 toSize(Object modifier, float a) {
        return Ui.mod(modifier, "toSize", a);
    }

    public static zw6 weight(Object modifier, float a) {
        return Ui.mod(modifier, "weight", a);
    }

    public static zw6 width(Object modifier, float a) {
        return Ui.mod(modifier, "width", a);
    }

    public static zw6 width(Object modifier, int a) {
        return Ui.mod(modifier, "width", a);
    }

    public static zw6 widthAtLeast(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthAtLeast", a, b, c);
    }

    public static zw6 widthFraction(Object modifier, float a) {
        return Ui.mod(modifier, "widthFraction", a);
    }

    public static zw6 widthIn(Object modifier, float a, float b) {
        return Ui.mod(modifier, "widthIn", a, b);
    }

    public static zw6 widthIn(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthIn", a, b, c);
    }

    public static zw6 widthInDefault(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthInDefault", a, b, c);
    }

    public static zw6 widthInRange$default(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthInRange", a, b, c);
    }

    public static zw6 widthOf(Object modifier, float a) {
        return Ui.mod(modifier, "widthOf", a);
    }

    public static zw6 widthRange(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "widthRange", a, b, c);
    }

    public static zw6 withBorder(Object modifier, float a) {
        return Ui.mod(modifier, "withBorder", a);
    }

    public static zw6 withMinSize(Object modifier, float a) {
        return Ui.mod(modifier, "withMinSize", a);
    }

    public static zw6 withRange(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "withRange", a, b, c);
    }

    public static zw6 withSize(Object modifier, float a) {
        return Ui.mod(modifier, "withSize", a);
    }

    public static zw6 withSize(Object modifier, float a, float b, int c) {
        return Ui.mod(modifier, "withSize", a, b, c);
    }

    public static zw6 withWeight(Object modifier, float a) {
        return Ui.mod(modifier, "withWeight", a);
    }

    public static zw6 wrapHeight(Object modifier) {
        return Ui.mod(modifier, "wrapHeight");
    }

    public static zw6 wrapWidth(Object modifier, int a) {
        return Ui.mod(modifier, "wrapWidth", a);
    }


}
