// Stands in for foundation's LazyColumn under the name TextFieldHelper (render); see LazyLists.
package unnamed;

public final class TextFieldHelper {
    private TextFieldHelper() {}

    public static void render(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other, content,
                composer, changed, changed1, defaults);
    }
}
