/*
 * Draws the top-left srcSize region of a bitmap-backed image, scaled to fill the draw area, with
 * adjustable alpha, color filter and filter quality. Sizes are packed longs with the width in the
 * high 32 bits and the height in the low 32. The constructor rejects a source size that is
 * negative or larger than the bitmap. Equality, hashing and text use the image, the source size
 * and the filter quality, with the source offset fixed at zero.
 */
package unnamed;

public final class BitmapPainter extends ContentSlot {
    public final AnimationResult2 image;
    /**
     * Reported as the intrinsic size, and set equal to srcSize.
     */
    public final long dstSize;
    public final long srcSize;
    /**
     * Starts at 1. toString maps 0 through 3 to None, Low, Medium and High, and any other value to
     * Unknown.
     */
    public int filterQuality;
    public float alpha;
    public ColorFilterHolder colorFilter;

    public BitmapPainter(AnimationResult2 image, long srcSize) {
        AnimationResult2 animationResult2 = image;
        this.image = animationResult2;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // Bounds check on both halves. For a 100x50 bitmap, 100x50 passes, while 101x50 or a
        // negative width fails.
        int mode = (int) (srcSize >> 32);
        if (mode >= 0 && (int) (srcSize & 0xFFFFFFFFL) >= 0 && mode <= animationResult2.bitmap.getWidth()) {
            int mode2 = (int) (srcSize & 0xFFFFFFFFL);
            if (mode2 <= animationResult2.bitmap.getHeight()) {
                this.dstSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when any width or height bound fails.
        Errors.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilterHolder colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BitmapPainter) {
                BitmapPainter bitmapPainter = (BitmapPainter) o;
                AnimationResult2 otherImage = bitmapPainter.image;
                // The offset comparison always compares zero with zero. alpha and colorFilter take
                // no part in equality.
                if (ObjectsUtil.areEqual(this.image, otherImage) && IntPair.areEqual(0L, 0L) && PackedSize2.isSame(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return SizeUtils.toSize(this.dstSize);
    }

    @Override
    public final void onDraw(DrawTransform drawTransform) {
        ComposerHost context = drawTransform.context;
        // Destination size: the draw area rounded to whole pixels, packed as width << 32 | height
        long size = ((long) Math.round(Float.intBitsToFloat((int) (context.packedSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (context.packedSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        float alpha = this.alpha;
        ColorFilterHolder colorFilter = this.colorFilter;
        int filterQuality = this.filterQuality;
        // Copies the source rectangle at offset 0 into the rounded destination size, using the
        // current alpha, filter and quality.
        ComposerHost.drawImage(drawTransform, this.image, 0L, this.srcSize, size, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final int hashCode() {
        // Chains the image hash, a zero offset and srcSize with multiplier 31, then adds
        // filterQuality. Like equals, it ignores alpha and colorFilter.
        int hash = ObjectUtils.hashCombineLong(ObjectUtils.hashCombineLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public final String toString() {
        String offsetText = IntPair.toText(0L);
        String srcSizeText = PackedSize2.toDimensionString(this.srcSize);
        int filterQualityValue = this.filterQuality;
        String qualityName;
        if (filterQualityValue == 0) {
            qualityName = "None";
        } else if (filterQualityValue == 1) {
            qualityName = "Low";
        } else if (filterQualityValue == 2) {
            qualityName = "Medium";
        } else if (filterQualityValue == 3) {
            qualityName = "High";
        } else {
            qualityName = "Unknown";
        }
        return LogMessages.appendFour(new StringBuilder("BitmapPainter(image=").append(this.image).append(", srcOffset=").append(offsetText).append(", srcSize="), srcSizeText, ", filterQuality=", qualityName, ")");
    }
}
