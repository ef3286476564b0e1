package unnamed;

// Stands in for androidx.compose.ui.text.input.ImeAction (a value class of an int) under the name
// ImeActionMapper; format is its toString.
public final class ImeActionMapper {
    static final String[] NAMES = {"Unspecified", "None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};
    public final int code, value;

    public ImeActionMapper(int code) {
        this.code = this.value = code;
    }

    public static String format(int code) {
        return code == -1 ? "Unspecified" : code >= 0 && code + 1 < NAMES.length ? NAMES[code + 1] : "Invalid";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImeActionMapper && ((ImeActionMapper) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return format(code);
    }
}
