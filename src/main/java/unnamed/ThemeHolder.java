package unnamed;

// The theme's values under the name ThemeHolder; see qi6.
public class ThemeHolder extends UiSettingsHelpers {
    public ThemeHolder(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
