package unnamed;

/** Two settings rows' fixed slots (headline, detail, trailing); their text is not known from the callers. */
public final class SettingsLambdas {
    private SettingsLambdas() {}

    public static final x82 firstHeadline = ContentSingletons.unknown(-1983061111), firstTrailing = ContentSingletons.unknown(-1983061112),
            secondHeadline = ContentSingletons.unknown(-1983061113), secondDetail = ContentSingletons.unknown(-1983061114),
            secondTrailing = ContentSingletons.unknown(-1983061115);
}
