package unnamed;

/** Fixed composable lambdas of the agent and voice screens called under this name (their text is not known from the callers; the search field's leading icon is the search glyph). */
public final class LambdaSingletons {
    private LambdaSingletons() {}

    public static final x82 buttonLabel = ContentSingletons.unknown(-1983061101), searchLabel = ContentSingletons.unknown(-1983061102),
            searchIcon = ContentSingletons.icon(-1983061103, "Filled.Search", null);
}
