/*
 * Text-input field description: keyboard kind, required flag, maxLength and optional Double min
 * and max, with value equality, a hash and toString over those five fields. kind is a second field
 * holding the same InputKind as keyboard and is left out of all three.
 */
package unnamed;

public final class TextFieldSpec extends FieldKind {
    public final InputKind keyboard;
    public final boolean required;
    public final int maxLength;
    public final Double min;
    public final Double max;
    /** The form check's name for keyboard. */
    public final InputKind kind;

    public TextFieldSpec(InputKind keyboard, boolean z, int i, Double d, Double d2) {
        this.keyboard = keyboard;
        this.kind = keyboard;
        this.required = z;
        this.maxLength = i;
        this.min = d;
        this.max = d2;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // keyboard is compared by identity, required and maxLength by value, and min and max
            // through ih5.n.
            return (other instanceof TextFieldSpec) && this.keyboard == ((TextFieldSpec) other).keyboard && this.required == ((TextFieldSpec) other).required && this.maxLength == ((TextFieldSpec) other).maxLength && ih5.n(this.min, ((TextFieldSpec) other).min) && ih5.n(this.max, ((TextFieldSpec) other).max);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCombineInt = ObjectUtils.hashCombineInt(this.maxLength, ObjectUtils.hashCombineBoolean(this.keyboard.hashCode() * 31, this.required, 31), 31);
        Double d = this.min;
        // A null min or max contributes 0; the running hash is multiplied by 31 before max is
        // added.
        int iHashCode = (iHashCombineInt + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.max;
        return iHashCode + (d2 != null ? d2.hashCode() : 0);
    }

    public final String toString() {
        return "Text(keyboard=" + this.keyboard + ", required=" + this.required + ", maxLength=" + this.maxLength + ", min=" + this.min + ", max=" + this.max + ")";
    }
}
