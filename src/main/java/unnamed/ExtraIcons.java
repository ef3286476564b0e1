package unnamed;

/** Icons of the compose screen's rows called under this name. */
public final class ExtraIcons {
    private ExtraIcons() {}

    /** The row's trailing icon; which material icon is not known from its one caller: none. */
    public static Object trailingIcon() { return null; }
}
