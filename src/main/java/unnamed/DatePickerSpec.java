package unnamed;

/** The control of a GenUI date picker field: its mode. */
public final class DatePickerSpec extends PickerConfig {
    public DatePickerSpec(DatePickerMode mode) {
        super(mode);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof DatePickerSpec && mode == ((DatePickerSpec) o).mode;
    }

    @Override
    public int hashCode() {
        return mode.hashCode();
    }

    @Override
    public String toString() {
        return "DatePicker(mode=" + mode + ')';
    }
}
