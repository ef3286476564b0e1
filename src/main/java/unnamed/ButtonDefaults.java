package unnamed;

/** ButtonStyleDefaults (material3's ButtonDefaults) under the name the GenUI form and provider rows use. */
public final class ButtonDefaults extends ButtonStyleDefaults {
    private ButtonDefaults() {
    }

    /** The filled button's content padding (ButtonStyleDefaults.FilledPadding) as the provider rows hold it, a PaddingValuesImpl. */
    public static final PaddingValuesImpl FilledPadding = new PaddingValuesImpl(ButtonStyleDefaults.FilledPadding.start,
            ButtonStyleDefaults.FilledPadding.top, ButtonStyleDefaults.FilledPadding.end, ButtonStyleDefaults.FilledPadding.bottom);

    /** buttonColors(containerColor, contentColor) with the defaults mask: the filled button's colours. */
    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Object composer, int defaults) {
        return filledColors(containerColor, contentColor, (ComposeContext) composer, defaults);
    }

    /** The filled button's colours of a colour scheme. */
    public static ButtonColorSet defaultColors(Object colorScheme) {
        return filledStyle((ThemeColors) colorScheme);
    }
}
