package unnamed;

// The theme's values under the name UiSettingsHelpers; see qi6.
public class UiSettingsHelpers extends ThemeScheme {
    public UiSettingsHelpers(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
    }
}
