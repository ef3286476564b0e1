package unnamed;

// The theme's values under the name AppColors; see qi6.
public class AppColors extends qi6 {
    public AppColors(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
