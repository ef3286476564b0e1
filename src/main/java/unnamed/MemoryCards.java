package unnamed;

/** The memory settings' card list. */
public final class MemoryCards {
    private MemoryCards() {}

    /** The list of memory items SettingsComposeSwitch composes, body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void memoryList(Object items, Object onOpen, Object onDelete, Object composer, int changed) {
        MergedLambda.slot(composer, items, onOpen, onDelete);
    }
}
