package androidx.compose.ui.semantics;

// Stands in for androidx.compose.ui.semantics.Role (a value class of an int); its bundled names
// (SemanticsRole, SemanticRole, ClickRole, fw8) extend it. It prints as its name.
public class Role {
    public static final Role Button = new Role(0), Checkbox = new Role(1), Switch = new Role(2), RadioButton = new Role(3),
            Tab = new Role(4), Image = new Role(5), DropdownList = new Role(6), ValuePicker = new Role(7), Carousel = new Role(8);
    static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    public Role(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public int a() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Role && ((Role) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
