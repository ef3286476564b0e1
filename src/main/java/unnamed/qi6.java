package unnamed;

// The theme's values (colour scheme, type scale, shapes, motion) under their bundled name; the names callers cast them to extend each other in a row, AppTheme last.
public class qi6 extends ThemeValues {
    public qi6(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
