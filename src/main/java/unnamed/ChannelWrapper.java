package unnamed;

// The theme's values under the name ChannelWrapper (textStyles: the type scale); see qi6.
public class ChannelWrapper extends ThemeHolder {
    public final eta textStyles;

    public ChannelWrapper(ColorScheme colorScheme, Typography typography, Spacing shapes, MotionScheme motionScheme) {
        super(colorScheme, typography, shapes, motionScheme);
        textStyles = b;
    }
}
