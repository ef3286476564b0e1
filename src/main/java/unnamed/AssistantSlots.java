package unnamed;

/**
 * Fixed composable lambdas of the assistant identity rows (ComposableSingletons): the identity row's trailing edit
 * slot and the details row's headline, leading and supporting slots. What they showed was not kept; the group keys
 * are this class's own.
 */
public final class AssistantSlots {
    private AssistantSlots() {}

    public static final x82 editTrailing = ContentSingletons.unknown(-1244793700);
    public static final x82 detailsHeadline = ContentSingletons.unknown(-1244793701);
    public static final x82 detailsLeading = ContentSingletons.unknown(-1244793702);
    public static final x82 detailsSupporting = ContentSingletons.unknown(-1244793703);
}
