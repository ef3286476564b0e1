/*
 * Holds a name and its NamedValueData as final fields, set once.
 */
package unnamed;

public final class NamedValue2 {
    public final String name;
    public final NamedValueData value;

    public NamedValue2(String name, NamedValueData valueData) {
        this.name = name;
        this.value = valueData;
    }
}
