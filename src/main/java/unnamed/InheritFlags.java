/*
 * Fixed inherit options: mode Inherit with first-line and last-line trimming both on. These fields
 * are final with constant initialisers, so every instance holds the same values and any two
 * compare equal.
 */
package unnamed;

public final class InheritFlags {

    public final InheritMode mode = InheritMode.Inherit;
    public final boolean trimFirstLine = true;
    public final boolean trimLastLine = true;

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InheritFlags)) return false;
        InheritFlags other = (InheritFlags) object;
        if (this.mode != other.mode) return false;
        if (this.trimLastLine != other.trimLastLine) return false;
        return this.trimFirstLine == other.trimFirstLine;
    }

    public int hashCode() {
        // The hash mixes mode, then trimFirstLine, then trimLastLine, in that order.
        int hash = ObjectUtils.hashCombineBoolean(this.mode.hashCode() * 31, this.trimFirstLine, 29791);
        return Boolean.hashCode(this.trimLastLine) + hash;
    }
}
