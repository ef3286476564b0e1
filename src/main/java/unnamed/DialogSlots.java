package unnamed;

/** Fixed content lambdas (ComposableSingletons fields) under this name: content named after the field (see ContentSingletons). */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final x82 iconSlot = ContentSingletons.icon(-1250871238, "Filled.Info", null);
    public static final x82 titleSlot = ContentSingletons.text(-1042330409, "Titleslot");
}
