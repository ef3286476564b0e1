/*
 * Holds a three-component float vector that generic animation code reads and writes by index
 * through get, set and getSize, with newVector giving a zeroed vector of the same shape. Equality
 * compares the three fields with ==, and hashCode mixes all three fields.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public final float get(int i) {
        // Index 0, 1 and 2 map to v1, v2 and v3; any other index, negative ones included, returns
        // 0.0f instead of throwing.
        if (i == 0) {
            return this.v1;
        }
        if (i == 1) {
            return this.v2;
        }
        if (i == 2) {
            return this.v3;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final void set(float v, int i) {
        // An index outside 0..2 is silently ignored, so set(5f, 3) leaves the vector unchanged.
        if (i == 0) {
            this.v1 = v;
        } else if (i == 1) {
            this.v2 = v;
        } else if (i == 2) {
            this.v3 = v;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AnimationVector3D)) {
            return false;
        }
        AnimationVector3D other2 = (AnimationVector3D) other;
        return other2.v1 == this.v1 && other2.v2 == this.v2 && other2.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // The hash of v1 is scaled by 31 before the helper mixes in v2, and the hash of v3 is
        // added last.
        return Float.hashCode(this.v3) + LogFormatter2.hashCombineFloat(Float.hashCode(this.v1) * 31, 31, this.v2);
    }

    @Override
    public final String toString() {
        float f = this.v1;
        float f2 = this.v2;
        float f3 = this.v3;
        StringBuilder sbM = LogFormatter2.formatFloats("AnimationVector3D: v1 = ", f, "", f2, "");
        sbM.append(f3);
        return sbM.toString();
    }
}
