package unnamed;

import java.util.List;

/** A multi-select field's answer: the selected option values. */
public final class MultiSelectValue extends DateKey {
    public final List values;

    public MultiSelectValue(List values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MultiSelectValue && values.equals(((MultiSelectValue) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "MultiSelect(values=" + values + ')';
    }
}
