/*
 * Value type for a multi-select field: the options list, a minimum count and an optional maximum
 * that may be null. Equality, hashing and toString look only at options, min and max. minSelected
 * and maxSelected are copies of min and max, set in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class MultiSelectOptions extends FieldKind {
    public final ArrayList options;
    public final int min;
    public final Integer max;

    public MultiSelectOptions(ArrayList options, int min, Integer max) {
        this.options = options;
        this.min = min;
        this.max = max;
        this.minSelected = min;
        this.maxSelected = max;
    }

    // The form renderer's names for min and max.
    public final int minSelected;
    public final Integer maxSelected;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MultiSelectOptions) {
            MultiSelectOptions multiSelectOptions = (MultiSelectOptions) other;
            // max is compared with Objects.equals, so two null maximums are equal.
            if (this.options.equals(multiSelectOptions.options) && this.min == multiSelectOptions.min && Objects.equals(this.max, multiSelectOptions.max)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds min into the options hash with factor 31, then adds the hash of max; a null max
        // adds 0.
        int combined = ObjectUtils.hashCombineInt(this.min, this.options.hashCode() * 31, 31);
        return Objects.hashCode(this.max) + combined;
    }

    @Override
    public final String toString() {
        return "MultiSelect(options=" + this.options + ", min=" + this.min + ", max=" + this.max + ")";
    }

    public final Integer getMaxCount() { return max; }

    public final int getMinCount() { return min; }
}
