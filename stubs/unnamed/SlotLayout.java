// Stands in for Compose's SelectionContainer(modifier, content) under the name SlotLayout (the clipboard row of
// ProviderRowContent puts its translated text in it, weighted beside the copy button); see yo6.h.
package unnamed;

public final class SlotLayout {
    private SlotLayout() {}

    /** SelectionContainer(modifier, content); defaults bit 1 leaves modifier out. */
    public static void place(Object modifier, Object content, Object composer, int changed, int defaults) {
        yo6.h(modifier, content, composer, changed, defaults);
    }
}
