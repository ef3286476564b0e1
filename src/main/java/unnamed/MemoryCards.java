package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The memory settings' card list. */
public final class MemoryCards {
    private MemoryCards() {}

    /** The list of memory items SettingsComposeSwitch composes, body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void memoryList(Object items, Object onOpen, Object onDelete, Object composer, int changed) {
        MergedLambda.slot(composer, items, onOpen, onDelete);
    }

    /** A memory item's card (its delete and use actions), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void memoryItemCard(Object item, Object onDelete, Object onUse, Object composer, int changed) {
        MergedLambda.slot(composer, item, onDelete, onUse);
    }

    /** A memory candidate's card (its delete and use actions), body not kept: it shows what it was given (see MergedLambda.slot). */
    public static void candidateCard(Object candidate, Object onDelete, Object onUse, Object composer, int changed) {
        MergedLambda.slot(composer, candidate, onDelete, onUse);
    }

    /** The keep-alive notification row's icon: which icon is not in the tree, so none (null). */
    public static ImageVector notificationIcon() {
        return null;
    }
}
