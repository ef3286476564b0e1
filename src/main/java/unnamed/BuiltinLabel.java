package unnamed;

/** The "Builtin" avatar entry, as its accessibility label announces it. */
public final class BuiltinLabel {
    public static final BuiltinLabel INSTANCE = new BuiltinLabel();

    private BuiltinLabel() {
    }

    @Override
    public String toString() {
        return "Builtin";
    }
}
