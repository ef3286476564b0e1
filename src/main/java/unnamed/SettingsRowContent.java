/*
 * Captures the arguments of one SettingsRowRenderer.render call so that the same row can be drawn
 * again. invoke takes the composer from its first argument and replays the call with the captured
 * values.
 */
package unnamed;

/**
 * Restartable lambda that re-invokes SettingsRowRenderer.render with the captured arguments.
 */
public final class SettingsRowContent implements BinaryInvoker2 {

    public final ValueProvider background;
    public final Modifier modifier;
    public final long contentColor;
    public final float borderWidth;
    public final long cornerRadius;
    public final int maxLines;
    public final float fontSize;
    public final int flags;
    public final int extraFlags;

    public SettingsRowContent(ValueProvider background, Modifier modifier, long contentColor, float borderWidth, long cornerRadius, int maxLines, float fontSize, int flags, int extraFlags) {
        this.background = background;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.maxLines = maxLines;
        this.fontSize = fontSize;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Composer composer = (Composer) obj;
        // Forces bit 0 on in the captured flags before AppUtils3.mixBits turns them into the
        // change word for render. extraFlags passes through untouched.
        int mixed = AppUtils3.mixBits(this.flags | 1);
        SettingsRowRenderer.render(
                this.background,
                this.modifier,
                this.contentColor,
                this.borderWidth,
                this.cornerRadius,
                this.maxLines,
                this.fontSize,
                composer,
                mixed,
                this.extraFlags
        );
        return Unit2.INSTANCE;
    }
}
