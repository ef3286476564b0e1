// Stands in for material3's MenuDefaults as bundled (dp6): a a dropdown menu's popup properties (focusable), b its shadow
// elevation (3dp), c a menu item's content padding (12dp at the sides).
package unnamed;

public final class dp6 {
    private dp6() {}

    public static final PopupProperties a = new PopupProperties(true);
    public static final float b = 3.0f;
    public static final ap7 c = new ep7(12.0f, 0.0f, 12.0f, 0.0f);
}
