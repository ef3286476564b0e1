/*
 * Wraps a map of form fields. Equality and hashing come from the map alone, so two instances with
 * equal maps are equal.
 */
package unnamed;

import java.util.Map;

public final class FormValues {
    public final Map fields;

    public FormValues(Map fields) {
        this.fields = fields;
    }

    public final Map getFields() {
        return this.fields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormValues)) {
            return false;
        }
        return this.fields.equals(((FormValues) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final String toString() {
        // The printed class name is HeyUIFormValues, which differs from the Java class name.
        return "HeyUIFormValues(fields=" + this.fields + ")";
    }

    /** The current field values, keyed by field key. */
    public final Map snapshot() {
        // Returns the held map reference itself, the same object getFields returns.
        return this.fields;
    }
}
