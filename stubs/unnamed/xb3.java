// Stands in for a bundled grab-bag (xb3): material icons (B Download, E ChevronRight, F DeleteSweep) and the LazyList composable (j).
package unnamed;

public final class xb3 {
    private xb3() {}

    public static y55 F() { return IconSet.named("Filled.DeleteSweep"); }

    /** Material icons under this grab-bag's names. */
    public static y55 B() { return IconSet.named("Filled.Download"); }
    public static y55 E() { return IconSet.named("Filled.ChevronRight"); }

    /** The link icon of the provider's Base URL row. */
    public static y55 G() { return IconSet.named("Filled.Link"); }

    /** LazyList(modifier, state, contentPadding, isVertical, fling, userScrollEnabled, overscroll, alignments and arrangements, ...,
     *  content): every item composed as a child of one LazyColumn or LazyRow node (see LazyListScopeImpl). */
    public static void j(Object modifier, Object state, Object contentPadding, boolean isVertical, Object fling, boolean userScrollEnabled,
            Object overscroll, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement,
            Object provider, Object content, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.foundation.lazy.LazyListScopeImpl.compose(composer, isVertical ? "LazyColumn" : "LazyRow", modifier, state, content);
    }
}
