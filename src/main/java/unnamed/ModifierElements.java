package unnamed;

/** The preset element AppUtils6.withDefaultModifier appends; which element it is is not known, so the empty modifier stands. */
public final class ModifierElements {
    private ModifierElements() {}

    public static final zw6 preset = Modifier3.EMPTY;
}
