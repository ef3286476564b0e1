package unnamed;

import androidx.compose.foundation.internal.Ui;

/** A block of content: one node holding what its content lambda emits. */
public final class ContentBlocks {
    private ContentBlocks() {}

    public static void block(Object content, Object composer, int changed) {
        Ui.slotNode(composer, "Block", null, content);
    }
}
