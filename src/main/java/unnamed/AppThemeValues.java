package unnamed;

// The theme's values under the name AppThemeValues; see qi6.
public class AppThemeValues extends AppColors {
    public AppThemeValues(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
