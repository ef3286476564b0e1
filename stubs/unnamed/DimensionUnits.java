package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

// Stands in for the bundled SizeKt/PaddingKt/OffsetKt modifiers (fillMaxWidth, size, heightIn,
// padding, weight ... under several names, e..r obfuscated); each adds a named layout element.
public final class DimensionUnits {
    public static final DimensionUnits INSTANCE = new DimensionUnits();
    public static final FillSpec fillWidth = new FillSpec("fillMaxWidth"), FILL_WIDTH = fillWidth,
            fillMaxHeight = new FillSpec("fillMaxHeight"), fillHeight = fillMaxHeight;
    public static final zw6 alignment = CombinedModifier.wrap(Modifier.Companion);

    private DimensionUnits() {}

    public static zw6 fillMax(float f, Object m, int mask) {
        return Ui.mod(m, "fillMax", f);
    }

    public static zw6 minHeight(float f, Object m, int mask) {
        return Ui.mod(m, "minHeight", f);
    }

    public static zw6 minSize(Object m, float w, float h) {
        return Ui.mod(m, "minSize", w, h);
    }

    public static zw6 animateRotation(Object m, float a, float b, int c) {
        return Ui.mod(m, "animateRotation", a, b, c);
    }

    public static zw6 applyScale(Object m, float a) {
        return Ui.mod(m, "applyScale", a);
    }

    public static zw6 boundedHeight(Object m, float a, float b, int c) {
        return Ui.mod(m, "boundedHeight", a, b, c);
    }

    public static zw6 boxSizeDp(Object m, float a, float b) {
        return Ui.mod(m, "boxSizeDp", a, b);
    }

    public static zw6 c(Object m, float a) {
        return Ui.mod(m, "c", a);
    }

    public static zw6 constrain(Object m, float a, float b, int c) {
        return Ui.mod(m, "constrain", a, b, c);
    }

    public static zw6 constrainWidth(Object m, float a, float b, int c) {
        return Ui.mod(m, "constrainWidth", a, b, c);
    }

    public static zw6 dp(Object m, float a) {
        return Ui.mod(m, "dp", a);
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

    public static zw6 fillHeightFraction(Object m, float a) {
        return Ui.mod(m, "fillHeightFraction", a);
    }

    public static zw6 fillMax(Object m, float a) {
        return Ui.mod(m, "fillMax", a);
    }

    public static zw6 fillMaxHeight(Object m, float a) {
        return Ui.mod(m, "fillMaxHeight", a);
    }

    public static zw6 fillMaxSize$default(Object m, float a) {
        return Ui.mod(m, "fillMaxSize", a);
    }

    public static zw6 fillMaxSize(Object m) {
        return Ui.mod(m, "fillMaxSize");
    }

    public static zw6 fillMaxSize(Object m, float a) {
        return Ui.mod(m, "fillMaxSize", a);
    }

    public static zw6 fillMaxWidth$default(Object m, float a) {
        return Ui.mod(m, "fillMaxWidth", a);
    }

    public static zw6 fillMaxWidth(Object m, float a) {
        return Ui.mod(m, "fillMaxWidth", a);
    }

    public static zw6 fillMaxWidthFraction(Object m, float a) {
        return Ui.mod(m, "fillMaxWidthFraction", a);
    }

    public static zw6 fillSize(Object m, float a) {
        return Ui.mod(m, "fillSize", a);
    }

    public static zw6 fillWidth(Object m, float a) {
        return Ui.mod(m, "fillWidth", a);
    }

    public static zw6 fillWidthFraction(Object m, float a) {
        return Ui.mod(m, "fillWidthFraction", a);
    }

    public static zw6 fixedHeight(Object m, float a) {
        return Ui.mod(m, "fixedHeight", a);
    }

    public static zw6 fraction(Object m, float a) {
        return Ui.mod(m, "fraction", a);
    }

    public static zw6 fractional(Object m, float a) {
        return Ui.mod(m, "fractional", a);
    }

    public static zw6 g(Object m, float a) {
        return Ui.mod(m, "g", a);
    }

    public static zw6 height(Object m, float a) {
        return Ui.mod(m, "height", a);
    }

    public static zw6 heightIn(Object m, float a, float b) {
        return Ui.mod(m, "heightIn", a, b);
    }

    public static zw6 heightIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightIn", a, b, c);
    }

    public static zw6 heightInDefault(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightInDefault", a, b, c);
    }

    public static zw6 heightInRange$default(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightInRange", a, b, c);
    }

    public static zw6 heightInWithDefaults(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightInWithDefaults", a, b, c);
    }

    public static zw6 heightRange(Object m, float a, float b, int c) {
        return Ui.mod(m, "heightRange", a, b, c);
    }

    public static zw6 i(Object m, float a, float b, int c) {
        return Ui.mod(m, "i", a, b, c);
    }

    public static zw6 iconSize(Object m, float a) {
        return Ui.mod(m, "iconSize", a);
    }

    public static zw6 l(Object m, float a) {
        return Ui.mod(m, "l", a);
    }

    public static zw6 minHeight(Object m, float a, float b, int c) {
        return Ui.mod(m, "minHeight", a, b, c);
    }

        public static zw6 minSize(Object m, float a, float b, int c) {
        return Ui.mod(m, "minSize", a, b, c);
    }

    public static zw6 minSizeModifier(Object m, float a, float b, int c) {
        return Ui.mod(m, "minSizeModifier", a, b, c);
    }

    public static zw6 minWidth(Object m, float a, float b, int c) {
        return Ui.mod(m, "minWidth", a, b, c);
    }

    public static zw6 offsetBy(Object m, float a) {
        return Ui.mod(m, "offsetBy", a);
    }

    public static zw6 p(Object m, float a) {
        return Ui.mod(m, "p", a);
    }

    public static zw6 pad(Object m, float a) {
        return Ui.mod(m, "pad", a);
    }

    public static zw6 padAll(Object m, float a) {
        return Ui.mod(m, "padAll", a);
    }

    public static zw6 padded(Object m, float a, float b, int c) {
        return Ui.mod(m, "padded", a, b, c);
    }

    public static zw6 padding(Object m, float a) {
        return Ui.mod(m, "padding", a);
    }

    public static zw6 padding(Object m, float a, float b, float c, float d, int e) {
        return Ui.mod(m, "padding", a, b, c, d, e);
    }

    public static zw6 padding(Object m, float a, float b, int c) {
        return Ui.mod(m, "padding", a, b, c);
    }

    public static zw6 paddingAll(Object m, float a) {
        return Ui.mod(m, "paddingAll", a);
    }

    public static zw6 paddingDp(Object m, float a, float b, int c) {
        return Ui.mod(m, "paddingDp", a, b, c);
    }

    public static zw6 paddingSymmetric(Object m, float a, float b, int c) {
        return Ui.mod(m, "paddingSymmetric", a, b, c);
    }

    public static zw6 r(Object m, float a, float b, int c) {
        return Ui.mod(m, "r", a, b, c);
    }

    public static zw6 requiredSize(Object m, float a) {
        return Ui.mod(m, "requiredSize", a);
    }

    public static zw6 rotate(Object m, float a, float b, int c) {
        return Ui.mod(m, "rotate", a, b, c);
    }

    public static zw6 scaleBy(Object m, float a) {
        return Ui.mod(m, "scaleBy", a);
    }

    public static zw6 size(Object m, float a) {
        return Ui.mod(m, "size", a);
    }

    public static zw6 size(Object m, float a, float b) {
        return Ui.mod(m, "size", a, b);
    }

    public static zw6 size(Object m, int a, int b) {
        return Ui.mod(m, "size", a, b);
    }

    public static zw6 sizeDp(Object m, float a) {
        return Ui.mod(m, "sizeDp", a);
    }

    public static zw6 sizeFraction(Object m, float a) {
        return Ui.mod(m, "sizeFraction", a);
    }

    public static zw6 sizeHeight(Object m, float a) {
        return Ui.mod(m, "sizeHeight", a);
    }

    public static zw6 sizeIn(Object m, float a, float b) {
        return Ui.mod(m, "sizeIn", a, b);
    }

    public static zw6 sizeIn(Object m, float a, float b, float c, int d) {
        return Ui.mod(m, "sizeIn", a, b, c, d);
    }

    public static zw6 sizeIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "sizeIn", a, b, c);
    }

    public static zw6 sizeInDefaults(Object m, float a, float b, int c) {
        return Ui.mod(m, "sizeInDefaults", a, b, c);
    }

    public static zw6 sizeModifier(Object m, float a) {
        return Ui.mod(m, "sizeModifier", a);
    }

    public static zw6 sizeRange(Object m, float a, float b, int c) {
        return Ui.mod(m, "sizeRange", a, b, c);
    }

    public static zw6 sizeWithDefaults(Object m, float a, float b, int c) {
        return Ui.mod(m, "sizeWithDefaults", a, b, c);
    }

    public static zw6 sized(Object m, float a) {
        return Ui.mod(m, "sized", a);
    }

    public static zw6 sized(Object m, float a, float b) {
        return Ui.mod(m, "sized", a, b);
    }

    public static zw6 spacing(Object m, float a) {
        return Ui.mod(m, "spacing", a);
    }

    public static zw6 spacingLarge(Object m, float a) {
        return Ui.mod(m, "spacingLarge", a);
    }

    public static zw6 toSize(Object m, float a) {
        return Ui.mod(m, "toSize", a);
    }

    public static zw6 weight(Object m, float a) {
        return Ui.mod(m, "weight", a);
    }

    public static zw6 width(Object m, float a) {
        return Ui.mod(m, "width", a);
    }

    public static zw6 width(Object m, int a) {
        return Ui.mod(m, "width", a);
    }

    public static zw6 widthAtLeast(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthAtLeast", a, b, c);
    }

    public static zw6 widthFraction(Object m, float a) {
        return Ui.mod(m, "widthFraction", a);
    }

    public static zw6 widthIn(Object m, float a, float b) {
        return Ui.mod(m, "widthIn", a, b);
    }

    public static zw6 widthIn(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthIn", a, b, c);
    }

    public static zw6 widthInDefault(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthInDefault", a, b, c);
    }

    public static zw6 widthInRange$default(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthInRange", a, b, c);
    }

    public static zw6 widthOf(Object m, float a) {
        return Ui.mod(m, "widthOf", a);
    }

    public static zw6 widthRange(Object m, float a, float b, int c) {
        return Ui.mod(m, "widthRange", a, b, c);
    }

    public static zw6 withBorder(Object m, float a) {
        return Ui.mod(m, "withBorder", a);
    }

    public static zw6 withMinSize(Object m, float a) {
        return Ui.mod(m, "withMinSize", a);
    }

    public static zw6 withRange(Object m, float a, float b, int c) {
        return Ui.mod(m, "withRange", a, b, c);
    }

    public static zw6 withSize(Object m, float a) {
        return Ui.mod(m, "withSize", a);
    }

    public static zw6 withSize(Object m, float a, float b, int c) {
        return Ui.mod(m, "withSize", a, b, c);
    }

    public static zw6 withWeight(Object m, float a) {
        return Ui.mod(m, "withWeight", a);
    }

    public static zw6 wrapHeight(Object m) {
        return Ui.mod(m, "wrapHeight");
    }

    public static zw6 wrapWidth(Object m, int a) {
        return Ui.mod(m, "wrapWidth", a);
    }


}
