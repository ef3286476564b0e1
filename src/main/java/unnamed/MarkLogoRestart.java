package unnamed;

/** Reruns drawMarkLogo with its captured arguments. */
public final class MarkLogoRestart implements BinaryInvoker2 {
    public final float size;
    public final boolean pulse;
    public final boolean plainStyle;
    public final double hue;
    public final com.teltevio.heycc.data.assistants.W40EyeShape shape;
    public final Float scaleOverride;
    public final Modifier modifier;
    public final com.teltevio.heycc.ui.components.HeyCCMarkPalette palette;
    public final int changed;
    public final int defaults;

    public MarkLogoRestart(float size, boolean pulse, boolean plainStyle, double hue, com.teltevio.heycc.data.assistants.W40EyeShape shape, Float scaleOverride, Modifier modifier, com.teltevio.heycc.ui.components.HeyCCMarkPalette palette, int changed, int defaults) {
        this.size = size;
        this.pulse = pulse;
        this.plainStyle = plainStyle;
        this.hue = hue;
        this.shape = shape;
        this.scaleOverride = scaleOverride;
        this.modifier = modifier;
        this.palette = palette;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BotAvatarDrawer.drawMarkLogo(size, pulse, plainStyle, hue, shape, scaleOverride, modifier, palette, (Composer) composer, AppUtils3.mixBits(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
