// Stands in for the foundation's LazyColumn under the name LazyListHelpers; see LazyLists.
package unnamed;

public final class LazyListHelpers {
    private LazyListHelpers() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }
}
