package unnamed;

// Stands in for material3's ColorScheme under the name ThemeColors (see b52): its colour of a
// ColorSchemeKeyTokens ordinal in the composition (colorForToken), and the component colour caches
// the defaults keep on it; the theme it is also read as gives colors and typography.
public class ThemeColors extends b52 implements StaticThemeColors {
    public ModifierList cachedDefaults;
    public ButtonColorSet filledStyleCache, outlinedStyleCache, textStyleCache, elevatedStyleCache;
    public final ThemeColors colors = this;
    public final Typography typography = new Typography();

    public ThemeColors(long[] roles) {
        super(roles);
    }

    /** The colour of the token in the colour scheme composing now (the light baseline outside composition). */
    public static long colorForToken(int token, Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.currentOrNull();
        Object scheme = c == null ? null : c.consume(androidx.compose.material3.ThemeKt.getLocalColorScheme());
        return (scheme instanceof b52 ? (b52) scheme : ColorScheme.LIGHT).fromToken(token);
    }

    @Override
    public long color() {
        return primary;
    }
}
