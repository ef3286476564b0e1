/*
 * Value type for a field kind with a list of options and a required flag, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.ArrayList;

public final class Picker extends FieldKind {
    public final ArrayList options;
    public final boolean required;

    public Picker(ArrayList options, boolean required) {
        this.options = options;
        this.required = required;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picker)) {
            return false;
        }
        Picker picker = (Picker) obj;
        // Options are compared with ArrayList.equals, which is order-sensitive, so the same
        // options in a different order make two pickers unequal.
        if (this.options.equals(picker.options)) {
            return this.required == picker.required;
        }
        return false;
    }

    public final int hashCode() {
        // The options hash is multiplied by 31 before the flag's hash is added, matching the two
        // fields equals compares.
        return Boolean.hashCode(this.required) + (this.options.hashCode() * 31);
    }

    public final String toString() {
        return "Picker(options=" + this.options + ", required=" + this.required + ")";
    }
}
