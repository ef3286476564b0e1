package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.Composer;

/** The composer's plus sheet: an action tile (icon over label, tapped to act) and the shape of one segment of a stacked group. */
public final class PlusSheetTiles {
    private PlusSheetTiles() {}

    public static void ActionTile(Object icon, Object label, Object modifier, Object onClick, Object composer, int changed) {
        Composer c = Ui.c(composer);
        Ui.node(c, "ActionTile", modifier, () -> {
            MaterialNodes.icon(c, icon, null, null);
            MaterialNodes.text(c, Ui.str(label), null);
        }, "onClick", onClick);
    }

    /** Segment index of count: the group's outer corners are rounded, the inner ones only slightly. */
    public static RoundedCornerShape segmentShape(int index, int count) {
        float top = index == 0 ? 20.0F : 4.0F;
        float bottom = index == count - 1 ? 20.0F : 4.0F;
        return RoundedCornerShape.of(top, top, bottom, bottom);
    }
}
