package unnamed;

/**
 * The assistant visibility row's fixed content lambdas (ComposableSingletons fields): its headline and
 * leading icon. What they show was not kept (see ContentSingletons.unknown).
 */
public final class AssistantVisibilityComposables {
    public static final x82 headline = ContentSingletons.unknown("AssistantVisibilityComposables.headline".hashCode());
    public static final x82 leadingIcon = ContentSingletons.unknown("AssistantVisibilityComposables.leadingIcon".hashCode());

    private AssistantVisibilityComposables() {
    }
}
