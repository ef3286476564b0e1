package unnamed;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

// Stands in for LazyColumn and LazyRow (LazyDslKt) under the name LazyLists: every item composed as a
// child of the list's node (see LazyListScopeImpl).
public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyListScopeImpl.compose(composer, "LazyColumn", modifier, state, content);
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int defaults) {
        LazyListScopeImpl.compose(composer, "LazyRow", modifier, state, content);
    }

    public static void row(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int defaults) {
        LazyListScopeImpl.compose(composer, "LazyRow", modifier, state, content);
    }

    /** lazyColumn under the name the settings lists call it by. */
    public static void list(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }
}
