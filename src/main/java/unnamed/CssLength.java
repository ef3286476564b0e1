package unnamed;

/**
 * 描述了一种长度单位
 */
public final class CssLength implements Cloneable {
    /**
     * Pixels per inch used for the "in", "cm", "mm", "pt" and "pc" units.
     */
    public static final float DEFAULT_DPI = 96f;

    /** The numeric part of a length. */
    public final float value;

    /** The unit for a length. */
    public final int unit;

    /**
     * unit is a number from 1 to 9; toString prints "null" for any other value.
     */
    public CssLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    /**
     * Unit type default (if it has just a number).
     */
    public CssLength(float value) {
        // Unit 1, which toString prints as "px".
        this.value = value;
        this.unit = 1;
    }

    /**
     * Calculate the length's pixel value; a percentage is taken of the viewport's diagonal.
     *
     * @param drawContext
     *            the current render state; used only when the length unit is one that requires a
     *            reference length.
     * @return the computed length value in pixel units
     */
    public float toPx(DrawContext drawContext) {
        if (unit == CssLength.UNIT_PERCENT) {
            SvgRenderState state = (SvgRenderState) drawContext.state;
            // The viewport takes precedence over the viewBox. When both are null, the raw value is
            // returned unscaled.
            MutableRect viewBox = state.viewport != null ? state.viewport : state.viewBox;

            if (viewBox == null)
                return value;

            // For a square box, diagonal divided by √2 equals the width, so the square root is
            // skipped.
            if (viewBox.width == viewBox.height) {
                return value * viewBox.width / 100;
            }
            // Example: a 300x400 box has diagonal 500, and 500 / 1.41421 ≈ 353.55, so 50 gives
            // about 176.8.
            return value * (float) (Math.sqrt((viewBox.height * viewBox.height) + (viewBox.width * viewBox.width))
                    / 1.414213562373095) / 100;
        }
        // ... rest of units don't care about a reference length
        return toPxFontSize(drawContext);
    }

    /**
     * Calculate the length's pixel value, using the passed in {@code length} as =100%.
     *
     * @param drawContext
     *            the current render state.
     * @param length
     *            the length a percentage is taken of
     * @return the computed length value in pixel units
     */
    public float toPxWithBase(DrawContext drawContext, float length) {
        if (unit == CssLength.UNIT_PERCENT) {
            // Calculate % of provided 'length'
            return (value * length / 100);
        }
        // ... rest of units don't care about a reference length
        return toPxFontSize(drawContext);
    }

    /**
     * Calculate the length's pixel value ignoring any relative units.
     *
     * @return the computed length value in pixel units
     */
    public float toPxStatic() {
        // Cases are positions returned by Ordinals.indexOf, not the raw unit values that toString
        // switches on.
        switch (Ordinals.indexOf(unit)) {
        case 1: case 2:
            return value;
        // Example: 1 in case 3 gives 96, and 2.54 in case 4 or 25.4 in case 5 also give 96.
        case 3:  return value * DEFAULT_DPI;
        case 4:  return value * DEFAULT_DPI / 2.54f;
        case 5: return value * DEFAULT_DPI / 25.4f;
        case 6:  return value * DEFAULT_DPI / 72f;
        case 7:  return value * DEFAULT_DPI / 6f;
        default: return value;
        }
    }

    /**
     * Calculate the length's pixel value, using the current font size for "em" and "ex"
     * and the viewport width for percentages.
     *
     * @param drawContext
     *            the current render state.
     * @return the computed length value in pixel units
     */
    public float toPxFontSize(DrawContext drawContext) {
        switch (Ordinals.indexOf(unit)) {
            case 1:
                return value * ((SvgRenderState) drawContext.state).fillPaint.getTextSize();
            case 2:
                // Half the paint's text size. Example: a text size of 16 with value 1 gives 8.
                return value * (((SvgRenderState) drawContext.state).fillPaint.getTextSize() / 2);
            case 3: return value * DEFAULT_DPI;
            case 4: return value * DEFAULT_DPI / 2.54f;
            case 5: return value * DEFAULT_DPI / 25.4f;
            case 6: return value * DEFAULT_DPI / 72f;
            case 7: return value * DEFAULT_DPI / 6f;
            case 8:
                SvgRenderState state = (SvgRenderState) drawContext.state;
                // Same rule as toPx: the viewport first, then the viewBox, and the raw value when
                // both are null.
                MutableRect viewBox = state.viewport != null ? state.viewport : state.viewBox;
                if (viewBox == null)
                    return value;
                return value * viewBox.width / 100;
            default: return value;
        }
    }

    /**
     * Calculate the length's pixel value, using the viewport height as =100%.
     *
     * @param drawContext
     *            the current render state; used only when the length unit is one that requires a
     *            reference length.
     * @return the computed length value in pixel units
     */
    public float toPxHeight(DrawContext drawContext) {
        if (unit == CssLength.UNIT_PERCENT) {
            SvgRenderState state = (SvgRenderState) drawContext.state;
            MutableRect viewBox = state.viewport != null ? state.viewport : state.viewBox;
            if (viewBox == null)
                return value;
            return value * viewBox.height / 100;
        }
        // ... rest of units don't care about a reference length
        return toPxFontSize(drawContext);
    }

    public boolean isNegative() {
        // -0f is not negative.
        return value < 0;
    }

    public boolean isZero() {
        // Exact comparison, so -0f also counts as zero but tiny nonzero values do not.
        return value == 0f;
    }

    /**
     * 类似这样
     * 1.0px
     * <p/>
     * or
     * <p/>
     * 100.0percent
     */
    @Override
    public String toString() {
        StringBuilder o = new StringBuilder();
        o.append(this.value);
        switch (this.unit) {
            case 1:
                o.append("px");
                break;
            case 2:
                o.append("em");
                break;
            case 3:
                o.append("ex");
                break;
            case 4:
                o.append("in");
                break;
            case 5:
                o.append("cm");
                break;
            case 6:
                o.append("mm");
                break;
            case 7:
                o.append("pt");
                break;
            case 8:
                o.append("pc");
                break;
            case 9:
                o.append("percent");
                break;
            default:
                o.append("null");
                break;
        }

        return o.toString();
    }

    /**
     * Must stay equal to the unit printed as "percent" in toString.
     */
    public static final int UNIT_PERCENT = 9;
}
