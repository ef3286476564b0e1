package unnamed;

// The theme's values under the name ThemeSpec; see qi6.
public class ThemeSpec extends AppThemeValues {
    public ThemeSpec(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
