/*
 * Value pair of an AnimationVector and its easing KeyPart, compared and hashed on both fields.
 */
package unnamed;

public final class VectorizedKeyframeInfo {
    public final KeyPart easing;
    public final AnimationVector vectorValue;

    public VectorizedKeyframeInfo(AnimationVector animationVector, KeyPart keyPart) {
        this.vectorValue = animationVector;
        this.easing = keyPart;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof VectorizedKeyframeInfo) && ObjectsUtil.areEqual(this.vectorValue, ((VectorizedKeyframeInfo) obj).vectorValue) && ObjectsUtil.areEqual(this.easing, ((VectorizedKeyframeInfo) obj).easing);
        }
        return true;
    }

    /**
     * The hash is (vector hash × 31 + easing hash) × 31 + Integer.hashCode(0), and the last term
     * adds 0. For example, hashes 2 and 3 give (62 + 3) × 31 = 2015.
     */
    public final int hashCode() {
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // The arcMode text is fixed at 0, matching the constant term in hashCode.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
