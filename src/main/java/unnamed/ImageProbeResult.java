/*
 * Immutable value holding an image's source, natural width and height, and whether it sits inside
 * a link. Equality and hashing use all four fields, with src compared through
 * ObjectsUtil.areEqual.
 */
package unnamed;

public final class ImageProbeResult {
    public final String src;
    public final int naturalWidth;
    public final int naturalHeight;
    public final boolean insideLink;

    /**
     * The parameter order differs from the field order: insideLink comes first, then src, width
     * and height.
     */
    public ImageProbeResult(boolean insideLink, String src, int naturalWidth, int naturalHeight) {
        this.src = src;
        this.naturalWidth = naturalWidth;
        this.naturalHeight = naturalHeight;
        this.insideLink = insideLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageProbeResult)) {
            return false;
        }
        ImageProbeResult other = (ImageProbeResult) obj;
        if (!ObjectsUtil.areEqual(this.src, other.src)) {
            return false;
        }
        return this.naturalWidth == other.naturalWidth && this.naturalHeight == other.naturalHeight && this.insideLink == other.insideLink;
    }

    @Override
    public final int hashCode() {
        String str = this.src;
        // The src hash, or 0 when src is null, is multiplied by 31 and then folded with
        // naturalWidth.
        int hash = InlineHelpers.hashStep(this.naturalWidth, (str == null ? 0 : str.hashCode()) * 31, 31);
        // naturalHeight is folded in next and the Boolean hash of insideLink is added last, so
        // these are the same four fields equals checks.
        return Boolean.hashCode(this.insideLink) + InlineHelpers.hashStep(this.naturalHeight, hash, 31);
    }

    @Override
    public final String toString() {
        return ConcatBuilder.builder("ImageProbeResult(src=", this.src, ", naturalWidth=", ", naturalHeight=", this.naturalWidth).append(this.naturalHeight)
                .append(", insideLink=").append(this.insideLink).append(")").toString();
    }
}
