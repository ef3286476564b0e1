/*
 * Immutable pair of an Align value and a scale code, compared by value; codes 1 and 2 print as
 * meet and slice.
 */
package unnamed;

public final class PreserveAspectRatio {
    public static final PreserveAspectRatio NONE = new PreserveAspectRatio(Align.none, 0);
    public static final PreserveAspectRatio DEFAULT = new PreserveAspectRatio(Align.xMidYMid, 1);
    public final Align align;
    public final int scale;

    public PreserveAspectRatio(Align align, int scale) {
        this.align = align;
        this.scale = scale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PreserveAspectRatio.class != obj.getClass()) {
            return false;
        }
        PreserveAspectRatio preserveAspectRatio = (PreserveAspectRatio) obj;
        return this.align == preserveAspectRatio.align && this.scale == preserveAspectRatio.scale;
    }

    public final int hashCode() {
        // A null align hashes as 0, so only scale then matters.
        return (this.align != null ? this.align.hashCode() : 0) * 31 + this.scale;
    }

    public final String toString() {
        StringBuilder append = new StringBuilder().append(this.align).append(" ");
        int scale = this.scale;
        // Scale 1 prints meet, 2 prints slice, and any other code prints the literal text null, so
        // NONE, with scale 0, ends in null.
        return append.append(scale != 1 ? scale != 2 ? "null" : "slice" : "meet").toString();
    }
}
