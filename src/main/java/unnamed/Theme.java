package unnamed;

// The theme's values under the name Theme; see qi6.
public class Theme extends ThemeValues5 {
    public Theme(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
