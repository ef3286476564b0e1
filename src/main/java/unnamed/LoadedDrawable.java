/*
 * Holds one loaded image result as an ImageRequestResult: the drawable, its source, a scale, an
 * optional tint key, an optional label, and crossfade and circular flags. The two overridden
 * getters return the stored drawable and source. Equality and hashing cover all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadedDrawable extends ImageRequestResult {
    public final boolean circular;
    public final boolean crossfade;
    public final Drawable drawable;
    public final String label;
    public final DrawableSource source;
    public final ImageScale scale;
    public final BundleKey tint;

    /**
     * Arguments come in the order drawable, source, scale, tint, label, crossfade, circular; the
     * last two booleans are easy to swap by mistake.
     */
    public LoadedDrawable(Drawable drawable, DrawableSource drawableSource, ImageScale imageScale, BundleKey bundleKey, String str, boolean z, boolean z2) {
        this.drawable = drawable;
        this.source = drawableSource;
        this.scale = imageScale;
        this.tint = bundleKey;
        this.label = str;
        this.crossfade = z;
        this.circular = z2;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final DrawableSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDrawable)) {
            return false;
        }
        LoadedDrawable loadedDrawable = (LoadedDrawable) obj;
        // Scale is compared by reference with ==; every other object field goes through
        // Checks.areEqual.
        return Checks.areEqual(this.drawable, loadedDrawable.drawable) && Checks.areEqual(this.source, loadedDrawable.source) && this.scale == loadedDrawable.scale && Checks.areEqual(this.tint, loadedDrawable.tint) && Checks.areEqual(this.label, loadedDrawable.label) && this.crossfade == loadedDrawable.crossfade && this.circular == loadedDrawable.circular;
    }

    @Override
    public final int hashCode() {
        // The drawable, the source and the scale have hashCode called on them directly, so a null
        // in any of them fails here. The tint and the label may be null and then count as 0.
        // Crossfade is folded in next and circular is added last.
        int hashCode = (this.scale.hashCode() + ((this.source.hashCode() + (this.drawable.hashCode() * 31)) * 31)) * 31;
        BundleKey bundleKey = this.tint;
        int hashCode2 = (hashCode + (bundleKey == null ? 0 : bundleKey.hashCode())) * 31;
        String str = this.label;
        return Boolean.hashCode(this.circular) + ObjectUtils.hashCombineBoolean((hashCode2 + (str != null ? str.hashCode() : 0)) * 31, this.crossfade, 31);
    }
}
