package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class StaticContent {
    private StaticContent() {
    }

    public static final x82 rulesTitle = ContentSingletons.text(-1470513318, "Rules");
    public static final x82 noRulesHint = ContentSingletons.text(-1470513319, "No rules");
    public static final x82 settingsTitle = ContentSingletons.text(-1470513320, "Settings");
    public static final x82 actionsTitle = ContentSingletons.text(-1470513321, "Actions");
}
