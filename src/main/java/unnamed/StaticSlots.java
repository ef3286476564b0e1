package unnamed;

/** Fixed content slots of the selection screens (ComposableSingletons fields whose bodies were not kept). */
public final class StaticSlots {
    private StaticSlots() {
    }

    public static final x82 title = ContentSingletons.unknown(-1900009302);
}
