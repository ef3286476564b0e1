/*
 * Value type for a size change: alignment, a size function, an animation spec and a clip flag,
 * with equality, hashing and text output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeConfig {
    public final Resolver alignment;
    public final Function1 size;
    public final ContentBase animationSpec;
    public final boolean clip;

    public SizeChangeConfig(final Resolver alignment, final Function1 size, final ContentBase animationSpec, final boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof SizeChangeConfig)) {
                return false;
            }
            final SizeChangeConfig sizeChangeConfig = (SizeChangeConfig)o;
            // size is compared by reference, while alignment and animationSpec go through
            // ObjectsUtil.areEqual. Two separately created size functions therefore make otherwise
            // matching configs unequal.
            if (!ObjectsUtil.areEqual(this.alignment, sizeChangeConfig.alignment) || this.size != sizeChangeConfig.size || !ObjectsUtil.areEqual(this.animationSpec, sizeChangeConfig.animationSpec) || this.clip != sizeChangeConfig.clip) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 31. hashCode is called
        // directly on alignment, size and animationSpec, so all three must be non-null for it to
        // return.
        return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
