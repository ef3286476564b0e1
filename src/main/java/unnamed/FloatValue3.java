/*
 * Wraps one float with value equality.
 */
package unnamed;

public final class FloatValue3 {
    public final float value;

    public FloatValue3(float value) {
        this.value = value;
    }

    /**
     * Maps −0.0 to 0.0 before hashing, because == treats them as equal, so equal objects hash
     * alike.
     */
    @Override
    public int hashCode() {
        return Float.hashCode(this.value == 0.0f ? 0.0f : this.value) + (Float.hashCode(0.0f) * 31);
    }

    /**
     * Uses == on the floats, so an instance holding NaN equals only itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatValue3)) {
                return false;
            }
            FloatValue3 floatValue3 = (FloatValue3) obj;
            if (this.value != floatValue3.value) {
                return false;
            }
            return true;
        }
        return true;
    }
}
