/*
 * Base for a measured child. size packs the raw measured width and height into one long and
 * constraints gives the allowed range. updateDimensions derives the coerced width and height plus
 * a centering offset, and it runs whenever setSize or setConstraints sees a real change.
 * Subclasses supply placement and measureWith.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LayoutMeasurable {
    public int measuredWidth;

    public int measuredHeight;

    public long size = 0L;

    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);

    public long position = 0L;

    public int getMeasuredWidth() {
        // The high 32 bits hold the width, the low 32 bits the height.
        return (int) (size >> 32);
    }

    public int getMeasuredHeight() {
        return (int) (size & 0xFFFFFFFFL);
    }

    public Object getCachedData() {
        return null;
    }

    public final void updateDimensions() {
        measuredWidth = MathUtil.coerceIn((int) (size >> 32), ConstraintsUtil.minWidth(constraints), ConstraintsUtil.maxWidth(constraints));
        int height = measuredHeight = MathUtil.coerceIn((int) (size & 0xFFFFFFFFL), ConstraintsUtil.minHeight(constraints), ConstraintsUtil.maxHeight(constraints));
        int width = measuredWidth;
        // Example: a raw size of 120x40 with max width 100 gives width 100 and x offset
        // (100-120)/2 = -10, while an unchanged height gives y 0. Masking the low half stops a
        // negative y from filling the x bits.
        long currentSize = size;
        // Packs half the width and height difference between coerced and raw size into one long
        position = (long) ((width - (int) (currentSize >> 32)) / 2) << 32 | 0xFFFFFFFFL & (height - (int) (currentSize & 0xFFFFFFFFL)) / 2;
        this.width = width;
        this.height = height;
    }

    public abstract void placeAt(long offset, float zIndex, Function1 layerBlock);

    public void placeWithLayer(long offset, float zIndex, LayerSpec layer) {
        placeAt(offset, zIndex, null);
    }

    public final void setSize(long newSize) {
        // Skips the recompute when the packed size is unchanged.
        if (!PackedSize2.isSame(size, newSize)) {
            size = newSize;
            updateDimensions();
        }
    }

    public final void setConstraints(long newConstraints) {
        if (!ConstraintsUtil.isEqual(constraints, newConstraints)) {
            constraints = newConstraints;
            updateDimensions();
        }
    }


    abstract public int measureWith(ScopedBlock block);

    /** The coerced size under the names the layout code reads (measuredWidth and measuredHeight). */
    public int width;
    public int height;
}
