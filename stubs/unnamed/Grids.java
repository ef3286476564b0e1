// Stands in for LazyVerticalGrid under the name Grids.LazyGrid (see LazyGrids).
package unnamed;

public final class Grids {
    private Grids() {}

    public static void LazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object other,
            Object content, Object composer, int changed, int defaults) {
        LazyGrids.grid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscroll, other, content, composer, changed, defaults);
    }
}
