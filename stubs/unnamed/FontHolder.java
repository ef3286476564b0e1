// Stands in for a Compose text value saved as [value, mode] under the name FontHolder (its callers name only these two).
package unnamed;

public final class FontHolder {
    public final Object value;
    public final int mode;

    public FontHolder(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }
}
