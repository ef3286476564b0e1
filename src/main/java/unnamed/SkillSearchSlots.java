package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) read under this name. */
public final class SkillSearchSlots {
    private SkillSearchSlots() {}

    /** The search field's placeholder: "Search skills" (ComposeContentLambda17 28). */
    public static final x82 placeholder = new x82(-1900000508, false, new ComposeContentLambda17(28));
    /** The search field's leading icon. */
    public static final x82 leadingIcon = ContentSingletons.icon(-1900000599, "Filled.Search", null);
}
