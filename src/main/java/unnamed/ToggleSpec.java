package unnamed;

/** The control of a GenUI toggle field (an on/off switch). */
public final class ToggleSpec extends FieldKind {
    public static final ToggleSpec INSTANCE = new ToggleSpec();

    private ToggleSpec() {}

    @Override
    public String toString() {
        return "Toggle";
    }
}
