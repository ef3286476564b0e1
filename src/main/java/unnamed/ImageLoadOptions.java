/*
 * Immutable bundle of every setting for one image load. It holds the context, bitmap config and
 * colour space, size and fit mode, three decoding flags and a cache key. It also holds headers,
 * tags, extras and the memory, disk and network cache policies. Equality and hashing both cover
 * all fifteen fields, so two option sets that differ in any single field are not equal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

public final class ImageLoadOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size3 size;
    public final ImageFitMode scale;
    public final boolean allowInexact;
    public final boolean allowLowColor;
    public final boolean premultiplied;
    public final String cacheKey;
    public final gh4 headers;
    public final n8a tags;
    public final CachePolicyEnum extras;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageLoadOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size3 size, ImageFitMode scale, boolean allowInexact, boolean allowLowColor, boolean premultiplied, String cacheKey, gh4 headers, n8a tags, CachePolicyEnum extras, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexact = allowInexact;
        this.allowLowColor = allowLowColor;
        this.premultiplied = premultiplied;
        this.cacheKey = cacheKey;
        this.headers = headers;
        this.tags = tags;
        this.extras = extras;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLoadOptions)) {
            return false;
        }
        ImageLoadOptions imageLoadOptions = (ImageLoadOptions) other;
        // The bitmap config, fit mode and three cache policies are compared with ==, so equal
        // options need the same instances, such as enum constants. Every other field goes through
        // ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.context, imageLoadOptions.context) && this.config == imageLoadOptions.config && ObjectsUtil.areEqual(this.colorSpace, imageLoadOptions.colorSpace) && ObjectsUtil.areEqual(this.size, imageLoadOptions.size) && this.scale == imageLoadOptions.scale && this.allowInexact == imageLoadOptions.allowInexact && this.allowLowColor == imageLoadOptions.allowLowColor && this.premultiplied == imageLoadOptions.premultiplied && ObjectsUtil.areEqual(this.cacheKey, imageLoadOptions.cacheKey) && ObjectsUtil.areEqual(this.headers, imageLoadOptions.headers) && ObjectsUtil.areEqual(this.tags, imageLoadOptions.tags) && ObjectsUtil.areEqual(this.extras, imageLoadOptions.extras) && this.memoryCachePolicy == imageLoadOptions.memoryCachePolicy && this.diskCachePolicy == imageLoadOptions.diskCachePolicy && this.networkCachePolicy == imageLoadOptions.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // Only colorSpace and cacheKey are null-checked here, so every other field must be
        // non-null or hashing throws a NullPointerException.
        int contextHash = this.context.hashCode() * 31;
        int configHash = (this.config.hashCode() + contextHash) * 31;
        ColorSpace colorSpace = this.colorSpace;
        // A null colour space contributes 0, so options with and without a colour space can still
        // hash apart only through the other fields.
        int colorSpaceHash = (configHash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int sizeHash = (this.size.hashCode() + colorSpaceHash) * 31;
        // The fit mode is added first, then each boolean flag is folded in turn, and each step
        // multiplies by 31.
        int flagsHash = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((this.scale.hashCode() + sizeHash) * 31, this.allowInexact, 31), this.allowLowColor, 31), this.premultiplied, 31);
        String cacheKey = this.cacheKey;
        // Headers contribute the contents of their array through Arrays.hashCode, while tags and
        // extras contribute their inner collections, each folded in with multiplier 31.
        int mapsHash = ObjectUtils.hashCombineMap(ObjectUtils.hashCombineMap(((flagsHash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(this.headers.b)) * 31, 31, this.tags.a), 31, this.extras.entries);
        int memoryHash = (this.memoryCachePolicy.hashCode() + mapsHash) * 31;
        int diskHash = (this.diskCachePolicy.hashCode() + memoryHash) * 31;
        // The network policy is added last with no final multiply, so two fields a and b would
        // give a*31 + b under this pattern.
        return this.networkCachePolicy.hashCode() + diskHash;
    }
}
