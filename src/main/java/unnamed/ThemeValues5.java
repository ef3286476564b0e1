package unnamed;

// The theme's values under the name ThemeValues5; see qi6.
public class ThemeValues5 extends ThemeSpec {
    public ThemeValues5(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
