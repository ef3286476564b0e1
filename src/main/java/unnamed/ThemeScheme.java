package unnamed;

// The theme's values under the name ThemeScheme; see qi6.
public class ThemeScheme extends Theme {
    public ThemeScheme(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
