// Stands in for LazyVerticalGrid under the name LazyGrid (see LazyGrids).
package unnamed;

public final class LazyGrid {
    private LazyGrid() {}

    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object other,
            Object content, Object composer, int changed, int defaults) {
        LazyGrids.grid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, overscroll, other, content, composer, changed, defaults);
    }
}
