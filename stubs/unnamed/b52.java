package unnamed;

// Stands in for androidx.compose.material3.ColorScheme (bundled as b52; ThemeColors and ColorScheme
// extend it, ColorScheme being the class every scheme is made as): the colour roles as packed colours
// (ARGB << 32), under their names (the bundled letters are on the Kotlin ColorScheme it extends) and
// the names callers give some of them; the component colour caches the defaults keep on it (f0 icon
// button, b0 chip) and copy (a).
public class b52 extends androidx.compose.material3.ColorScheme {
    public final long accentContainer, accentSecondary, accentText, accentValue, badgeBackground, badgeContainer, bannerContainer, barBackground, barContent, barScrolledContainer, barSurface, barTitle, bodyText, bubble, buttonContainer, cardColor, cardColorAlt, cardColorLight, cardContainer, cardContentColor, chatBackground, chipBackground, chipContainer, chipContent, content, danger, dangerFill, dangerInk, deleteContainer, dialogColor, dialogSurface, doneColor, downTrend, emptyIconContainer, errorText, feedbackSurface, fieldSurface, flatTrend, glow, hapticsTint, headerText, highlightBackground, hint, hintColor, hintText, indicatorBackground, indicatorDot, messageColor, noticeText, onAccentColor, onContainerColor, onDelete, onPromote, onSurfaceMuted, overlayBackground, overlayText, panel, panelBackground, panelColor, peripheralBorder, pillBackground, pillContainer, pillContent, placeholder, placeholderTint, popupColor, previewBackground, primaryContent, progressColor, progressTrack, promoteContainer, quickEntryTint, readOnlyFill, readOnlyInk, rowTint, secondaryAccent, secondaryContent, sectionBackground, sectionTitle, selectedTint, sheetBackground, sheetContainer, spinnerColor, surfaceElevated, surfaceMuted, textMuted, titleText, track, valueColor, writeFill, writeInk;
    public final long bodyColor, badgeColor, sectionColor;
    /** The note card's title colour (onSurface). */
    public final long primaryTextColor;
    public jna f0;
    public ChipColors b0;
    /** The selectable chip colour cache. */
    public SelectableChipColors e0;
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant;
    public final long contentColor, accent, textPrimary, textSecondary, textColor, highlightContainer, destructiveContainer, onDestructiveContainer, onHighlightContainer, topBarBackground, topBarScrolledBackground, secondaryText, iconTint, foreground, bubbleSurface, containerColor, screenBackground, dialogContainer, mutedTextColor, labelColor, defaultColor, activeTitleColor, idleTitleColor, errorTitleColor, errorSubtitleColor, activeSubtitleColor, idleSubtitleColor, errorColor, secondaryTextColor, secondaryColor, primaryColor, cardSurface, surfaceColor, subtleTextColor, placeholderSurface, tertiaryColor, mutedText, barContainer, barContentColor, mutedColor, primaryText, iconColor, tint, tintColor, accentColor, actionCardColor, hintCardColor, captionColor, destructive, alertColor, cardBackground, iconBackground, subtleText, surfaceBackground, topBarContainer, topBarScrolledContainer, loadingSurface, onAccent, onSurfaceColor, backgroundColor, borderColor, highlight, barColor, menuItemTitleColor, text, selectedText, warning, strongText, settingsContainerColor, exitContainerColor, exitContentColor, titleColor, muted, selectedColor, highlightColor, mutedContent, emphasis;
    /** The content colour of a running (not paused) item, beside mutedContent for a paused one: the default content colour on a surface. */
    public final long activeContent;

    /** The token hero's secondary lines' colour (onSurfaceVariant, as subtleText). */
    public final long subtle;

    /** The baseline light or dark colours, in role order. */
    public static long[] baseline(boolean dark) {
        int[] argb = dark ? DARK_ARGB : LIGHT_ARGB;
        long[] out = new long[argb.length];
        for (int i = 0; i < argb.length; i++) out[i] = (0xFF000000L | argb[i]) << 32;
        return out;
    }

    private static final int[] LIGHT_ARGB = {0x6750A4, 0xFFFFFF, 0xEADDFF, 0x21005D, 0xD0BCFF, 0x625B71, 0xFFFFFF, 0xE8DEF8, 0x1D192B, 0x7D5260, 0xFFFFFF, 0xFFD8E4, 0x31111D, 0xFFFBFE, 0x1C1B1F, 0xFFFBFE, 0x1C1B1F, 0xE7E0EC, 0x49454F, 0x6750A4, 0x313033, 0xF4EFF4, 0xB3261E, 0xFFFFFF, 0xF9DEDC, 0x410E0B, 0x79747E, 0xCAC4D0, 0x000000, 0xFEF7FF, 0xF3EDF7, 0xECE6F0, 0xE6E0E9, 0xF7F2FA, 0xFFFFFF, 0xDED8E1, 0xEADDFF, 0xD0BCFF, 0x21005D, 0x4F378B, 0xE8DEF8, 0xCCC2DC, 0x1D192B, 0x4A4458, 0xFFD8E4, 0xEFB8C8, 0x31111D, 0x633B48};
    private static final int[] DARK_ARGB = {0xD0BCFF, 0x381E72, 0x4F378B, 0xEADDFF, 0x6650A4, 0xCCC2DC, 0x332D41, 0x4A4458, 0xE8DEF8, 0xEFB8C8, 0x492532, 0x633B48, 0xFFD8E4, 0x1C1B1F, 0xE6E1E5, 0x1C1B1F, 0xE6E1E5, 0x49454F, 0xCAC4D0, 0xD0BCFF, 0xE6E1E5, 0x313033, 0xF2B8B5, 0x601410, 0x8C1D18, 0xF9DEDC, 0x938F99, 0x49454F, 0x000000, 0x3B383E, 0x211F26, 0x2B2930, 0x36343B, 0x1D1B20, 0x0F0D13, 0x141218, 0xEADDFF, 0xD0BCFF, 0x21005D, 0x4F378B, 0xE8DEF8, 0xCCC2DC, 0x1D192B, 0x4A4458, 0xFFD8E4, 0xEFB8C8, 0x31111D, 0x633B48};

    public b52(long[] roles) {
        super(roles.clone());
        long[] vals = this.roles;
        primary = vals[0];
        onPrimary = vals[1];
        primaryContainer = vals[2];
        onPrimaryContainer = vals[3];
        inversePrimary = vals[4];
        secondary = vals[5];
        onSecondary = vals[6];
        secondaryContainer = vals[7];
        onSecondaryContainer = vals[8];
        tertiary = vals[9];
        onTertiary = vals[10];
        tertiaryContainer = vals[11];
        onTertiaryContainer = vals[12];
        background = vals[13];
        onBackground = vals[14];
        surface = vals[15];
        onSurface = vals[16];
        surfaceVariant = vals[17];
        onSurfaceVariant = vals[18];
        surfaceTint = vals[19];
        inverseSurface = vals[20];
        inverseOnSurface = vals[21];
        error = vals[22];
        onError = vals[23];
        errorContainer = vals[24];
        onErrorContainer = vals[25];
        outline = vals[26];
        outlineVariant = vals[27];
        scrim = vals[28];
        surfaceBright = vals[29];
        surfaceContainer = vals[30];
        surfaceContainerHigh = vals[31];
        surfaceContainerHighest = vals[32];
        surfaceContainerLow = vals[33];
        surfaceContainerLowest = vals[34];
        surfaceDim = vals[35];
        primaryFixed = vals[36];
        primaryFixedDim = vals[37];
        onPrimaryFixed = vals[38];
        onPrimaryFixedVariant = vals[39];
        secondaryFixed = vals[40];
        secondaryFixedDim = vals[41];
        onSecondaryFixed = vals[42];
        onSecondaryFixedVariant = vals[43];
        tertiaryFixed = vals[44];
        tertiaryFixedDim = vals[45];
        onTertiaryFixed = vals[46];
        onTertiaryFixedVariant = vals[47];
        contentColor = onSurface;
        accent = primary;
        textPrimary = onSurface;
        textSecondary = onSurfaceVariant;
        textColor = onSurface;
        highlightContainer = primaryContainer;
        destructiveContainer = errorContainer;
        onDestructiveContainer = onErrorContainer;
        onHighlightContainer = onPrimaryContainer;
        topBarBackground = surface;
        topBarScrolledBackground = surfaceContainer;
        secondaryText = onSurfaceVariant;
        iconTint = onSurfaceVariant;
        foreground = onSurface;
        bubbleSurface = surfaceContainerHigh;
        containerColor = surfaceContainer;
        screenBackground = background;
        dialogContainer = surfaceContainerHigh;
        mutedTextColor = onSurfaceVariant;
        labelColor = onSurfaceVariant;
        defaultColor = onSurface;
        activeTitleColor = onSurface;
        idleTitleColor = onSurface;
        errorTitleColor = error;
        errorSubtitleColor = error;
        activeSubtitleColor = onSurfaceVariant;
        idleSubtitleColor = onSurfaceVariant;
        errorColor = error;
        secondaryTextColor = onSurfaceVariant;
        secondaryColor = secondary;
        primaryColor = primary;
        cardSurface = surfaceContainerLow;
        surfaceColor = surface;
        subtleTextColor = onSurfaceVariant;
        placeholderSurface = surfaceContainerHighest;
        tertiaryColor = tertiary;
        mutedText = onSurfaceVariant;
        barContainer = surfaceContainer;
        barContentColor = onSurface;
        mutedColor = onSurfaceVariant;
        primaryText = onSurface;
        primaryTextColor = onSurface;
        iconColor = onSurfaceVariant;
        tint = onSurfaceVariant;
        tintColor = primary;
        accentColor = primary;
        actionCardColor = surfaceContainerHigh;
        hintCardColor = secondaryContainer;
        captionColor = onSurfaceVariant;
        destructive = error;
        alertColor = error;
        cardBackground = surfaceContainerLow;
        iconBackground = secondaryContainer;
        subtleText = onSurfaceVariant;
        subtle = onSurfaceVariant;
        surfaceBackground = surface;
        topBarContainer = surface;
        topBarScrolledContainer = surfaceContainer;
        loadingSurface = surfaceContainerHighest;
        onAccent = onPrimary;
        onSurfaceColor = onSurface;
        backgroundColor = background;
        borderColor = outlineVariant;
        highlight = primaryContainer;
        barColor = surfaceContainer;
        menuItemTitleColor = onSurface;
        text = onSurface;
        selectedText = onPrimaryContainer;
        warning = tertiary;
        strongText = onSurface;
        settingsContainerColor = surfaceContainer;
        exitContainerColor = errorContainer;
        exitContentColor = onErrorContainer;
        titleColor = onSurface;
        muted = onSurfaceVariant;
        selectedColor = primary;
        highlightColor = primary;
        mutedContent = onSurfaceVariant;
        activeContent = onSurface;
        emphasis = primary;
        accentContainer = primaryContainer;
        accentSecondary = secondary;
        accentText = primary;
        accentValue = primary;
        badgeBackground = error;
        badgeContainer = error;
        bannerContainer = secondaryContainer;
        barBackground = surfaceContainer;
        barContent = onSurface;
        barScrolledContainer = surfaceContainer;
        barSurface = surfaceContainer;
        barTitle = onSurface;
        bodyText = onSurface;
        bubble = surfaceContainerHigh;
        buttonContainer = primary;
        cardColor = surfaceContainerLow;
        cardColorAlt = surfaceContainer;
        cardColorLight = surfaceContainerLowest;
        cardContainer = surfaceContainerLow;
        cardContentColor = onSurface;
        chatBackground = surface;
        chipBackground = surfaceContainerHigh;
        chipContainer = secondaryContainer;
        chipContent = onSecondaryContainer;
        content = onSurface;
        danger = error;
        dangerFill = errorContainer;
        dangerInk = onErrorContainer;
        deleteContainer = errorContainer;
        dialogColor = surfaceContainerHigh;
        dialogSurface = surfaceContainerHigh;
        doneColor = primary;
        downTrend = error;
        emptyIconContainer = surfaceContainerHighest;
        errorText = error;
        feedbackSurface = surfaceContainer;
        fieldSurface = surfaceContainerHighest;
        flatTrend = onSurfaceVariant;
        glow = primary;
        hapticsTint = primary;
        headerText = onSurface;
        highlightBackground = primaryContainer;
        hint = onSurfaceVariant;
        hintColor = onSurfaceVariant;
        bodyColor = onSurface;
        badgeColor = error;
        hintText = onSurfaceVariant;
        indicatorBackground = surfaceVariant;
        indicatorDot = primary;
        messageColor = onSurface;
        noticeText = onSurfaceVariant;
        onAccentColor = onPrimary;
        onContainerColor = onPrimaryContainer;
        onDelete = onError;
        onPromote = onPrimary;
        onSurfaceMuted = onSurfaceVariant;
        overlayBackground = inverseSurface;
        overlayText = inverseOnSurface;
        panel = surfaceContainer;
        panelBackground = surfaceContainer;
        panelColor = surfaceContainerLow;
        peripheralBorder = outlineVariant;
        pillBackground = secondaryContainer;
        pillContainer = secondaryContainer;
        pillContent = onSecondaryContainer;
        placeholder = surfaceContainerHighest;
        placeholderTint = onSurfaceVariant;
        popupColor = surfaceContainer;
        previewBackground = surfaceContainerLowest;
        primaryContent = onPrimary;
        progressColor = primary;
        progressTrack = secondaryContainer;
        promoteContainer = primary;
        quickEntryTint = primary;
        readOnlyFill = surfaceVariant;
        readOnlyInk = onSurfaceVariant;
        rowTint = onSurfaceVariant;
        secondaryAccent = tertiary;
        secondaryContent = onSecondary;
        sectionBackground = surfaceContainerLow;
        sectionTitle = primary;
        sectionColor = primary;
        selectedTint = secondaryContainer;
        sheetBackground = surfaceContainerLow;
        sheetContainer = surfaceContainerLow;
        spinnerColor = primary;
        surfaceElevated = surfaceContainerHigh;
        surfaceMuted = surfaceVariant;
        textMuted = onSurfaceVariant;
        titleText = onSurface;
        track = surfaceVariant;
        valueColor = onSurface;
        writeFill = primaryContainer;
        writeInk = onPrimaryContainer;
    }

    /** The colour of a ColorSchemeKeyTokens entry (by ordinal; the tokens are in alphabetical order). */
    public long fromToken(int token) {
        return roles[TOKEN_ROLE[token]];
    }

    private static int[] tokenRoles() {
        String[] names = {"background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant", "onSecondary", "onSecondaryContainer", "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant", "onTertiary", "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary", "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer", "secondaryFixed", "secondaryFixedDim", "surface", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryFixed", "tertiaryFixedDim"};
        java.util.List<String> order = java.util.Arrays.asList(NAMES);
        int[] out = new int[names.length];
        for (int i = 0; i < names.length; i++) out[i] = order.indexOf(names[i]);
        return out;
    }

    static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary", "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer", "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed", "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};

    private static final int[] TOKEN_ROLE = tokenRoles();

    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long background() {
        return background;
    }

    public long barSurface() {
        return barSurface;
    }

    public long hintText() {
        return hintText;
    }

    public long secondaryText() {
        return secondaryText;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b52 && java.util.Arrays.equals(roles, ((b52) o).roles);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(roles);
    }

    @Override
    public String toString() {
        return "ColorScheme(primary=" + Long.toHexString(primary) + ", surface=" + Long.toHexString(surface) + ")";
    }

    /** copy: each role whose bit is clear in defaults takes the next of the given colours, in order. */
    public static ColorScheme a(Object scheme, long c1, long c2, long c3, long c4, int defaults) {
        long[] r = ((b52) scheme).roles.clone();
        long[] given = {c1, c2, c3, c4};
        int k = 0;
        for (int i = 0; i < r.length && k < given.length && i < 32; i++) if ((defaults & (1 << i)) == 0) r[i] = given[k++];
        return new ColorScheme(r);
    }

    /** The slider colours made from this scheme, cached on first use (SliderDefaults). */
    public SliderColors o0;

    /** The default text-field colours built from this scheme, cached once made (TextFieldDefaults). */
    public ida q0;

    /** The default menu-item colours built from this scheme, cached once made (MenuDefaults). */
    public MenuItemColors m0;
}
