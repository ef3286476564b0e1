package unnamed;

/** ComposeBinding's companion object, read and not used by its caller. */
public final class ComposeBindingDefaults {
    public static final ComposeBindingDefaults INSTANCE = new ComposeBindingDefaults();

    private ComposeBindingDefaults() {}
}
