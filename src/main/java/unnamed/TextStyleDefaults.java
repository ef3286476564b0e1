/*
 * Builds the app's TypographySet of thirty TextStyle2 values, plus a separate placeholder style,
 * once at class load. Every typography style passes 0L first, raw ints second and seventh, a Route
 * third, a font family fourth, a spacing value fifth, 0 sixth and the shared int i last. The
 * TypographySet constructor is positional, so the order on the typography line decides which style
 * fills which slot.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final TypographySet typography;
    public static final TextStyle2 placeholderStyle;

    static {
        Route route = Route.primary;
        // Same value as FontFamilies.sansSerif, which the later styles read directly; only style1
        // uses this local.
        TextColor fontFamily = FontFamilies.sansSerif;
        // Passed as the first and fifth arguments of placeholderStyle only; the typography styles
        // pass 0L first.
        long letterSpacing = 0;
        // The shared last argument of all thirty typography styles; placeholderStyle passes a
        // different value.
        int i = 16645977;

        TextStyle2 style1 = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(57), route, fontFamily, ComposeUiUtils.ofDoubleRaw(-0.25d), 0, ComposeUiUtils.ofIntRaw(64), i);
        TextStyle2 displayMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(45), route, fontFamily, ComposeUiUtils.ofDoubleRaw(-0.15d), 0, ComposeUiUtils.ofIntRaw(52), i);
        // A zero fifth argument goes through ofIntRaw(0) rather than ofDoubleRaw, and
        // headlineSmall does the same.
        TextStyle2 displaySmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(36), route, fontFamily, ComposeUiUtils.ofIntRaw(0), 0, ComposeUiUtils.ofIntRaw(44), i);
        // secondary is used by the headline, title and labelLarge styles, while the display and
        // body styles keep Route.primary.
        Route secondary = Route.secondary;
        TextStyle2 headlineLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(32), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.25d), 0, ComposeUiUtils.ofIntRaw(40), i);
        TextStyle2 headlineMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(28), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.15d), 0, ComposeUiUtils.ofIntRaw(36), i);
        TextStyle2 headlineSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(24), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofIntRaw(0), 0, ComposeUiUtils.ofIntRaw(32), i);
        TextStyle2 titleLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(22), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.1d), 0, ComposeUiUtils.ofIntRaw(28), i);
        TextStyle2 titleMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(16), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.1d), 0, ComposeUiUtils.ofIntRaw(24), i);
        TextStyle2 titleSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.1d), 0, ComposeUiUtils.ofIntRaw(20), i);
        TextStyle2 bodyLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(16), route, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.25d), 0, ComposeUiUtils.ofIntRaw(24), i);
        TextStyle2 bodyMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), route, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.2d), 0, ComposeUiUtils.ofIntRaw(20), i);
        TextStyle2 bodySmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(12), route, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.35d), 0, ComposeUiUtils.ofIntRaw(16), i);
        TextStyle2 labelLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.1d), 0, ComposeUiUtils.ofIntRaw(20), i);
        // tertiary is used by labelMedium, labelSmall and the three graffitiBody styles.
        Route tertiary = Route.tertiary;
        TextStyle2 labelMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(12), tertiary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.4d), 0, ComposeUiUtils.ofIntRaw(16), i);
        TextStyle2 labelSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(11), tertiary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.45d), 0, ComposeUiUtils.ofIntRaw(16), i);
        // quaternary is used by the graffiti display, headline and title styles and by
        // graffitiLabelLarge.
        Route quaternary = Route.quaternary;
        // The graffiti styles repeat, in order, the second and seventh values of the plain styles,
        // but each fifth value is lower: -0.5 here against -0.25 for style1, and 0.05 against 0.1
        // for titleMedium.
        TextStyle2 graffitiLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(57), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.5d), 0, ComposeUiUtils.ofIntRaw(64), i);
        TextStyle2 graffitiMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(45), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.3d), 0, ComposeUiUtils.ofIntRaw(52), i);
        TextStyle2 graffitiSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(36), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.2d), 0, ComposeUiUtils.ofIntRaw(44), i);
        TextStyle2 graffitiHeadlineLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(32), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.35d), 0, ComposeUiUtils.ofIntRaw(40), i);
        TextStyle2 graffitiHeadlineMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(28), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.25d), 0, ComposeUiUtils.ofIntRaw(36), i);
        TextStyle2 graffitiHeadlineSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(24), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.15d), 0, ComposeUiUtils.ofIntRaw(32), i);
        TextStyle2 graffitiTitleLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(22), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(-0.15d), 0, ComposeUiUtils.ofIntRaw(28), i);
        TextStyle2 graffitiTitleMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(16), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.05d), 0, ComposeUiUtils.ofIntRaw(24), i);
        TextStyle2 graffitiTitleSmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.05d), 0, ComposeUiUtils.ofIntRaw(20), i);
        TextStyle2 graffitiBodyLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(16), tertiary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.2d), 0, ComposeUiUtils.ofIntRaw(24), i);
        TextStyle2 graffitiBodyMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), tertiary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.15d), 0, ComposeUiUtils.ofIntRaw(20), i);
        TextStyle2 graffitiBodySmall = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(12), tertiary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.3d), 0, ComposeUiUtils.ofIntRaw(16), i);
        TextStyle2 graffitiLabelLarge = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(14), quaternary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.05d), 0, ComposeUiUtils.ofIntRaw(20), i);
        // graffitiLabelMedium uses secondary, unlike graffitiLabelLarge, and so does the inline
        // thirtieth style below.
        TextStyle2 graffitiLabelMedium = new TextStyle2(0L, ComposeUiUtils.ofIntRaw(12), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.35d), 0, ComposeUiUtils.ofIntRaw(16), i);
        // The arguments are fifteen plain styles, then fourteen graffiti styles, then an inline
        // style with 11 and 16 and fifth value 0.4 in the last slot.
        typography = new TypographySet(style1, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, graffitiLarge, graffitiMedium, graffitiSmall, graffitiHeadlineLarge, graffitiHeadlineMedium, graffitiHeadlineSmall, graffitiTitleLarge,
                graffitiTitleMedium, graffitiTitleSmall, graffitiBodyLarge, graffitiBodyMedium, graffitiBodySmall, graffitiLabelLarge, graffitiLabelMedium,
                new TextStyle2(0L, ComposeUiUtils.ofIntRaw(11), secondary, FontFamilies.sansSerif, ComposeUiUtils.ofDoubleRaw(0.4d), 0, ComposeUiUtils.ofIntRaw(16), i));

        // Differs from the typography styles in every slot that varies: 13 and 18, a null Route,
        // the monospace family, a raw long zero as fifth value, and its own last int.
        placeholderStyle = new TextStyle2(letterSpacing, ComposeUiUtils.ofIntRaw(13), null, FontFamilies.monospace, letterSpacing, 0, ComposeUiUtils.ofIntRaw(18), 16646109);
    }
}
