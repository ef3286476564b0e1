// Stands in for androidx.compose.ui.text.input.KeyboardType (a value class of an int) under the name
// KeyboardTypeMapper; format is its toString.
package unnamed;

public final class KeyboardTypeMapper {
    static final String[] NAMES = {"Unspecified", "Text", "Ascii", "Number", "Phone", "Uri", "Email", "Password", "NumberPassword", "Decimal"};
    public final int value;

    public KeyboardTypeMapper(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardTypeMapper && ((KeyboardTypeMapper) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return format(value);
    }
}
