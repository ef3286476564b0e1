/*
 * Wraps a LayoutDirectionOwner and a jr5 direction as a LazyMeasureScope. Every unit conversion is
 * forwarded unchanged to the wrapped object, and layout direction comes from the jr5 value. layout
 * clamps the requested size before building a MeasureResult3. The two constructors differ only in
 * how the direction is given: the LayoutDirection form converts through jr5.of and then delegates.
 * a and b0 route through getDensity and getFontScale, so both pairs end on the wrapped object's a
 * and b0.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasureScope2 implements LazyMeasureScope, LayoutDirectionOwner {
    public final LayoutDirectionOwner density;
    public final jr5 layoutDirection;

    public DelegatingMeasureScope2(LayoutDirectionOwner density, jr5 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float spToPx(long j) {
        return this.density.spToPx(j);
    }

    @Override
    public final long toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final float toPxFromSp(long j) {
        return this.density.toPxFromSp(j);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float intPxToDp(int i) {
        return this.density.intPxToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.density.pxToDp(f);
    }

    @Override
    public final float getDensity() {
        return this.density.a();
    }

    @Override
    public final float getFontScale() {
        return this.density.b0();
    }

    @Override
    public final boolean isRtlEnabled() {
        return this.density.isRtlEnabled();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Only jr5.Rtl gives Rtl; every other jr5 value, and a null field, yields Ltr.
        return this.layoutDirection == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public final float toPx(float f) {
        return this.density.toPx(f);
    }

    @Override
    public final int roundSpToPx(long j) {
        return this.density.roundSpToPx(j);
    }

    @Override
    public final Renderer2 layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulers) {
        int finalWidth;
        int finalHeight;
        // Negative sizes are clamped to zero before the range check, so a width of -5 becomes 0.
        if (width < 0) {
            finalWidth = 0;
        } else {
            finalWidth = width;
        }
        if (height < 0) {
            finalHeight = 0;
        } else {
            finalHeight = height;
        }
        // Each dimension must fit in 24 bits, and any bit in the top byte means it is above
        // 16777215. A width of 20000000 trips this check, which only logs and still returns a
        // result carrying that value.
        if ((finalWidth & 0xFF000000) != 0 || (finalHeight & 0xFF000000) != 0) {
            DebugLog.c("Size(" + finalWidth + " x " + finalHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new MeasureResult3(finalWidth, finalHeight, alignmentLines, placementBlock, 1);
    }

    @Override
    public final long dpToSp(float f) {
        return this.density.dpToSp(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final int toPxInt(float f) {
        return this.density.toPxInt(f);
    }

    /** The layout direction under the app's name for it. */
    public DelegatingMeasureScope2(LayoutDirectionOwner density, LayoutDirection layoutDirection) {
        this(density, jr5.of(layoutDirection));
    }

    @Override
    public final float a() { return getDensity(); }

    @Override
    public final float b0() { return getFontScale(); }
}
