package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class StaticContent {
    private StaticContent() {
    }

    public static final x82 rulesTitle = ContentSingletons.unknown(-1470513318);
    public static final x82 noRulesHint = ContentSingletons.unknown(-1470513319);
    public static final x82 settingsTitle = ContentSingletons.unknown(-1470513320);
    public static final x82 actionsTitle = ContentSingletons.unknown(-1470513321);
}
