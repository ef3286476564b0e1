package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class SandboxEnvComposables {
    private SandboxEnvComposables() {
    }

    public static final x82 emptyItem = ContentSingletons.unknown(1180374511);
    public static final x82 sectionItem = ContentSingletons.unknown(1180374512);
    public static final x82 hintItem = ContentSingletons.unknown(1180374513);
    public static final x82 footerItem = ContentSingletons.unknown(1180374514);
}
