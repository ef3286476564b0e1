/*
 * Immutable value holding a wake kind with seconds, lid and degrees readings, compared and hashed
 * field by field.
 */
package unnamed;

public final class WakeFrame {
    public final WakeKind kind;
    public final double seconds;
    public final float lid;
    public final float degrees;

    public WakeFrame(WakeKind kind, double seconds, float lid, float degrees) {
        this.kind = kind;
        this.seconds = seconds;
        this.lid = lid;
        this.degrees = degrees;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WakeFrame)) {
            return false;
        }
        WakeFrame other = (WakeFrame) object;
        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as unequal to -0.0,
        // unlike ==.
        return this.kind == other.kind
                && Double.compare(this.seconds, other.seconds) == 0
                && Float.compare(this.lid, other.lid) == 0
                && Float.compare(this.degrees, other.degrees) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds kind, seconds and lid with multiplier 31 before adding the hash of degrees; a null
        // kind throws NullPointerException here.
        int n = this.kind.hashCode() * 31;
        n = LogFormatter2.hashWithFloat(FormatUtils.hashWithDouble(this.seconds, n, 31), 31, this.lid);
        return Float.hashCode(this.degrees) + n;
    }

    @Override
    public final String toString() {
        return "WakeFrame(kind=" + this.kind + ", seconds=" + this.seconds + ", lid=" + this.lid + ", degrees=" + this.degrees + ")";
    }
}
