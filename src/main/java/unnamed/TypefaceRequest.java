/*
 * Value object that keys one typeface resolution by font family, weight, style code, synthesis
 * code and resource-loader cache key. equals compares all five fields. hashCode combines the
 * family, the numeric weight, both codes and the cache key using multiplier 31. toString spells
 * the style and synthesis codes out as names.
 */
package unnamed;

public final class TypefaceRequest {

    /**
     * May be null. equals and hashCode both treat null as an ordinary value.
     */
    public final FontFamilies fontFamily;
    public final Route fontWeight;
    /**
     * In toString, 0 prints as Normal, 1 as Italic and any other code as Invalid.
     */
    public final int fontStyle;
    /**
     * In toString, 0 prints as None, 1 as Weight, 2 as Style and 65535 as All. Any other code, for
     * example 3, prints as Invalid.
     */
    public final int fontSynthesis;
    /**
     * May be null. It takes part in equality, so two requests that differ only in this key are
     * distinct.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamilies fontFamilies, Route fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamilies;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest request = (TypefaceRequest) other;
        if (!ObjectsUtil.areEqual(this.fontFamily, request.fontFamily)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.fontWeight, request.fontWeight)) {
            return false;
        }
        // Style and synthesis are compared as plain ints, and the cache key is compared only once
        // both match.
        if (this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
            if (!ObjectsUtil.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamilies fontFamilies = this.fontFamily;
        // fontWeight is dereferenced without a null check, so hashCode needs a non-null weight. A
        // null family contributes 0.
        int hash = ((fontFamilies == null ? 0 : fontFamilies.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = HashUtils.accumulate(this.fontStyle, hash, 31);
        int withSynthesis = HashUtils.accumulate(this.fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        // A null cache key adds 0, so it hashes the same as any key whose hashCode is 0.
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleName;
        String synthesisName;
        int style = this.fontStyle;
        if (style == 0) {
            styleName = "Normal";
        } else if (style == 1) {
            styleName = "Italic";
        } else {
            styleName = "Invalid";
        }
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else {
            if (synthesis == 65535) {
                synthesisName = "All";
            } else {
                synthesisName = "Invalid";
            }
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        LogFormatter2.appendParts(sb, styleName, ", fontSynthesis=", synthesisName, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }

    /** The fields under the names the font resolution callers read. */
    public final Route getWeight() { return fontWeight; }

    public final int getStyle() { return fontStyle; }

    public final int getSynthesis() { return fontSynthesis; }

    public final Object getCacheKey() { return resourceLoaderCacheKey; }
}
