/*
 * Wraps a single string, and toString renders it as PaneAdaptedValue[value]. equals is not
 * overridden, so two wrappers are equal only when they are the same object.
 */
package unnamed;

public final class PaneAdaptedValueImpl implements PaneAdaptedValue {
    public final String value;

    public PaneAdaptedValueImpl(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return ObjectUtils.concat3("PaneAdaptedValue[", this.value, "]");
    }
}
