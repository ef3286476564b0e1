package unnamed;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

// Stands in for LazyVerticalGrid (LazyGridDslKt) under the name LazyGrids: every item composed as a child of the grid's
// node (see LazyListScopeImpl); the cells only say how wide columns would be. v is minimumInteractiveComponentSize (ia3.v).
public final class LazyGrids {
    private LazyGrids() {}

    public static void grid(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object other,
            Object content, Object composer, int changed, int defaults) {
        LazyListScopeImpl.compose(composer, "LazyVerticalGrid", modifier, state, content);
    }

    /** grid under its bundled (obfuscated) name. */
    public static void b(Object cells, Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object other,
            Object content, Object composer, int changed, int defaults) {
        grid(cells, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                overscroll, other, content, composer, changed, defaults);
    }

    /** minimumInteractiveComponentSize under the name this grab-bag's callers use (ComposeScreenLambda4's model chip): ia3.v. */
    public static zw6 v(Object modifier) {
        return ia3.v(modifier);
    }
}
