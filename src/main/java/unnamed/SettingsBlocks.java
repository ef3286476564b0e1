package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    public static final x82 leadingStaticBlock = ContentSingletons.unknown(-1337051046);
    public static final x82 trailingStaticBlock = ContentSingletons.unknown(-117634611);
}
