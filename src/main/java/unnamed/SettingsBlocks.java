package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class SettingsBlocks {
    private SettingsBlocks() {
    }

    public static final x82 leadingStaticBlock = ContentSingletons.unknown(-1337051046);
    public static final x82 trailingStaticBlock = ContentSingletons.unknown(-117634611);
}
