package unnamed;

/** Fixed content lambdas (ComposableSingletons fields whose bodies were not kept) read under this name. */
public final class SkillSearchSlots {
    private SkillSearchSlots() {}

    public static final x82 placeholder = ContentSingletons.unknown(-1900000508);
    /** The search field's leading icon. */
    public static final x82 leadingIcon = ContentSingletons.icon(-1900000599, "Filled.Search", null);
}
