package unnamed;

/** The icons of the Linux sandbox screens (ComposableSingletons fields). */
public final class SandboxIcons {
    private SandboxIcons() {}

    /** The terminal icon in the userspace row's icon tile. */
    public static final x82 iconContent = ContentSingletons.icon(-1418027710, "Filled.Terminal", null);
}
