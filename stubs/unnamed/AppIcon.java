package unnamed;

// Stands in for material3's Icon under the name AppIcon (Icon(imageVector, contentDescription, modifier, tint)); see IconView.
public class AppIcon extends IconView {
    protected AppIcon() {}

    public static void Icon(Object icon, Object contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
