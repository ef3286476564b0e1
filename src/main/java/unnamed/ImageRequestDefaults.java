/*
 * Fixed bundle of image request defaults: three dispatcher slots on the IO dispatcher and one on
 * the main dispatcher's scope holder, an empty transformation factory, automatic precision, the
 * hardware bitmap config with hardware allowed, and three enabled cache policies. Only the
 * no-argument constructor exists, so every instance is built from the same shared values.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageRequestDefaults {
    public final CoroutineDispatcherBase memoryCachePolicy;
    public final CoroutineDispatcherBase diskCachePolicy;
    public final CoroutineDispatcherBase networkCachePolicy;
    public final CoroutineDispatcherBase fallbackPolicy;
    public final TransformationFactory transformations;
    public final PrecisionMode precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final CachePolicy memoryPolicy;
    public final CachePolicy diskPolicy;
    public final CachePolicy networkPolicy;

    public ImageRequestDefaults() {
        CoroutineDispatcherBase dispatcher = CoroutineDispatchers.DEFAULT;
        ScopeHolder2 scopeHolder2 = MainDispatcherHolder.mainDispatcher.scope;
        IoDispatcher io = IoDispatcher.INSTANCE;
        Bitmap.Config defaultBitmapConfig = ImageUtils.HARDWARE_CONFIG;
        TransformationFactory emptyTransformations = Resolver2.COMPANION;
        PrecisionMode automatic = PrecisionMode.AUTOMATIC;
        CachePolicy enabled = CachePolicy.ENABLED;
        this.memoryCachePolicy = scopeHolder2;
        this.diskCachePolicy = io;
        this.networkCachePolicy = io;
        this.fallbackPolicy = io;
        this.transformations = emptyTransformations;
        this.precision = automatic;
        this.bitmapConfig = defaultBitmapConfig;
        // allowHardware defaults to true, matching the hardware bitmap config chosen above.
        this.allowHardware = true;
        this.memoryPolicy = enabled;
        this.diskPolicy = enabled;
        this.networkPolicy = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRequestDefaults)) {
            return false;
        }
        ImageRequestDefaults imageRequestDefaults = (ImageRequestDefaults) o;
        // Dispatchers and transformations go through Intrinsics.areEqual; the enums and the bitmap
        // config compare by reference, which is exact for enum constants.
        return Intrinsics.areEqual(this.memoryCachePolicy, imageRequestDefaults.memoryCachePolicy) && Intrinsics.areEqual(this.diskCachePolicy, imageRequestDefaults.diskCachePolicy) && Intrinsics.areEqual(this.networkCachePolicy, imageRequestDefaults.networkCachePolicy) && Intrinsics.areEqual(this.fallbackPolicy, imageRequestDefaults.fallbackPolicy) && Intrinsics.areEqual(this.transformations, imageRequestDefaults.transformations) && this.precision == imageRequestDefaults.precision && this.bitmapConfig == imageRequestDefaults.bitmapConfig && this.allowHardware == imageRequestDefaults.allowHardware && this.memoryPolicy == imageRequestDefaults.memoryPolicy && this.diskPolicy == imageRequestDefaults.diskPolicy && this.networkPolicy == imageRequestDefaults.networkPolicy;
    }

    @Override
    public final int hashCode() {
        int result = this.memoryCachePolicy.hashCode() * 31;
        result = (this.diskCachePolicy.hashCode() + result) * 31;
        result = (this.networkCachePolicy.hashCode() + result) * 31;
        result = (this.fallbackPolicy.hashCode() + result) * 31;
        // getClass acts only as a null check, so a null transformations throws
        // NullPointerException here; the hash then uses the TransformationFactory class object
        // rather than the instance, so any two factories hash alike.
        this.transformations.getClass();
        result = (TransformationFactory.class.hashCode() + result) * 31;
        result = (this.precision.hashCode() + result) * 31;
        // 923521 is 31 to the fourth power, the factor applied after folding in allowHardware and
        // the constant false; memoryPolicy is then folded with the usual 31.
        result = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((this.bitmapConfig.hashCode() + result) * 31, this.allowHardware, 31), false, 923521);
        result = (this.memoryPolicy.hashCode() + result) * 31;
        result = (this.diskPolicy.hashCode() + result) * 31;
        return this.networkPolicy.hashCode() + result;
    }
}
