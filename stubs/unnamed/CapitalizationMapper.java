// Stands in for androidx.compose.ui.text.input.KeyboardCapitalization (a value class of an int) under the name
// CapitalizationMapper; format is its toString.
package unnamed;

public final class CapitalizationMapper {
    static final String[] NAMES = {"Unspecified", "None", "Characters", "Words", "Sentences"};
    public final int value;

    public CapitalizationMapper(int value) {
        this.value = value;
    }

    public static String format(int value) {
        return value >= -1 && value + 1 < NAMES.length ? NAMES[value + 1] : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CapitalizationMapper && ((CapitalizationMapper) o).value == value;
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
