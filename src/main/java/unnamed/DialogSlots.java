package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: their content is not known, so they emit nothing (see ContentSingletons). */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final x82 iconSlot = ContentSingletons.icon(-1250871238, "Filled.Info", null);
    public static final x82 titleSlot = ContentSingletons.unknown(-1042330409);
}
