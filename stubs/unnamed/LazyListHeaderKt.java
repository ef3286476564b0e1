// Stands in for foundation's LazyColumn under the bundled name LazyListHeaderKt, as the schedule list calls it; see LazyLists.
package unnamed;

public final class LazyListHeaderKt {
    private LazyListHeaderKt() {}

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }
}
