// Stands in for a bundled grab-bag (xb3): material icons (B Download, E ChevronRight, F DeleteSweep) and the LazyList composable (j).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class xb3 {
    private xb3() {}

    /** The cached Outlined.Folder icon, built by its first user (the chat menu's conversation files item). */
    public static ImageVector b;

    public static ImageVector F() { return IconSet.named("Filled.DeleteSweep"); }

    /** Material icons under this grab-bag's names. */
    public static ImageVector B() { return IconSet.named("Filled.Download"); }
    public static ImageVector E() { return IconSet.named("Filled.ChevronRight"); }

    /** The link icon of the provider's Base URL row. */
    public static ImageVector G() { return IconSet.named("Filled.Link"); }

    /** kotlinx.coroutines' FusibleFlow.fuse with its defaults (mask 1 context, 2 capacity, 4 overflow): no context, OPTIONAL_CHANNEL (-3), SUSPEND. */
    public static ev3 z(FusibleFlow flow, in2 context, int capacity, j61 overflow, int mask) {
        return flow.a((mask & 1) != 0 ? xe3.b : context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 ? j61.SUSPEND : overflow);
    }

    /** LazyList(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll, alignments and arrangements, ...,
     *  content): every item composed as a child of one LazyColumn or LazyRow node (see LazyListScopeImpl). */
    public static void j(Object modifier, Object state, Object contentPadding, boolean isVertical, Object fling, boolean userScrollEnabled,
            Object overscroll, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            Object provider, Object content, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, isVertical ? "LazyColumn" : "LazyRow", modifier, state, content);
    }
}
