package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class SandboxEnvComposables {
    private SandboxEnvComposables() {
    }

    public static final x82 emptyItem = ContentSingletons.text(1180374511, "Empty");
    public static final x82 sectionItem = ContentSingletons.text(1180374512, "Section");
    public static final x82 hintItem = ContentSingletons.text(1180374513, "Hint");
    public static final x82 footerItem = ContentSingletons.text(1180374514, "Footer");
}
