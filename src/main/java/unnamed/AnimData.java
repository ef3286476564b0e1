/*
 * Pairs a FloatAnimatable with a packed start size and gives the pair value semantics: equality
 * needs the very same animatable instance plus sizes that PackedSize2.isSame accepts, and toString
 * shows the size as a dimension string.
 */
package unnamed;

public final class AnimData {
    public final FloatAnimatable anim;
    /**
     * Unlike anim this field is writable, and hashCode reads it, so reassigning it changes the
     * hash.
     */
    public long startSize;

    public AnimData(FloatAnimatable anim, long startSize) {
        this.anim = anim;
        this.startSize = startSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AnimData) {
            object = (AnimData)object;
            // Compares references, not equals: two holders of equal but distinct animatables are
            // unequal.
            if (this.anim != ((AnimData)object).anim) {
                return false;
            }
            return PackedSize2.isSame(this.startSize, ((AnimData)object).startSize);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + this.anim.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String size = PackedSize2.toDimensionString(this.startSize);
        StringBuilder stringBuilder = new StringBuilder("AnimData(anim=");
        stringBuilder.append(this.anim);
        stringBuilder.append(", startSize=");
        stringBuilder.append(size);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
