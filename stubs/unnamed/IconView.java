package unnamed;

import androidx.compose.material3.MaterialNodes;

// Stands in for material3's Icon (an ImageVector, Painter or bitmap with its content description)
// under the name IconView and its aliases; IconViews, IconComposables and DividerWriter extend it.
public class IconView {
    protected IconView() {}

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialNodes.icon(composer, icon, contentDescription, modifier);
    }

    public static void showSlot(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, 0);
    }

    public static void a(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawIcon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
