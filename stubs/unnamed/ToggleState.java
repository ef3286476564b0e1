package unnamed;

// Stands in for androidx.compose.ui.state.ToggleableState (On, Off, Indeterminate) under the name
// ToggleState; new ToggleState(checked) is ToggleableState(Boolean). It prints as its name. It is also a
// GenUI toggle field's answer (a DateKey).
public final class ToggleState extends DateKey {
    public static final ToggleState On = new ToggleState(0), Off = new ToggleState(1), Indeterminate = new ToggleState(2);
    private static final String[] NAMES = {"On", "Off", "Indeterminate"};

    public final int value;
    public final boolean checked;

    private ToggleState(int ordinal) {
        value = ordinal;
        checked = ordinal == 0;
    }

    public ToggleState(boolean checked) {
        this(checked ? 0 : 1);
    }

    public static ToggleState[] values() {
        return new ToggleState[]{On, Off, Indeterminate};
    }

    public int ordinal() {
        return value;
    }

    public String name() {
        return NAMES[value];
    }

    public boolean isChecked() {
        return value == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ToggleState && ((ToggleState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return NAMES[value];
    }
}
