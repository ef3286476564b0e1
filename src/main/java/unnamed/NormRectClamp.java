/*
 * Forces a normalized rectangle into the unit square while keeping a minimal size.
 */
package unnamed;

import com.teltevio.heycc.data.image.NormRect;

public final class NormRectClamp {

    /**
     * Garantiert: x+width <= 1, y+height <= 1, width/height >= 0.05.
     * Liefert FULL bei NaN-Eingaben.
     */
    public static NormRect clampRect(NormRect r) {
        r.getClass();
        if (Float.isNaN(r.x) || Float.isNaN(r.y)
                || Float.isNaN(r.width) || Float.isNaN(r.height)) {
            NormRect.Companion.getClass();
            return NormRect.FULL;
        }
        // Size is clamped before position because the position limits depend on it. For example,
        // width 0.8 and x 0.5 give x 0.2, and width 1.5 becomes 1, leaving x only the value 0.
        float w = FloatRanges.coerceFloat(r.width, 0.05F, 1f);
        float h = FloatRanges.coerceFloat(r.height, 0.05F, 1f);
        float x = FloatRanges.coerceFloat(r.x, 0f, 1f - w);
        float y = FloatRanges.coerceFloat(r.y, 0f, 1f - h);
        return new NormRect(x, y, w, h);
    }
}
