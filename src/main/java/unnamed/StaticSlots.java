package unnamed;

/** Fixed content slots of the selection screens (ComposableSingletons fields whose bodies were not kept). */
public final class StaticSlots {
    private StaticSlots() {
    }

    public static final x82 title = ContentSingletons.unknown(-1900009302);

    /** The memory screen's delete-all dialog title (the body DialogActionLambda's index 6 draws). */
    public static final x82 super_transparent = ContentSingletons.textRes(0, com.teltevio.heycc.R.string.memory_conversation_delete_all_title);
}
