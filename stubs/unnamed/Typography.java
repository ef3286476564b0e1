package unnamed;

import androidx.compose.ui.text.font.FontWeight;

// Stands in for androidx.compose.material3.Typography (bundled as eta, which extends it): the
// baseline type scale and its emphasized styles, under their names, their bundled letters (a
// displayLarge .. o labelSmall, p .. D the emphasized ones) and the names callers give some of them.
public class Typography extends androidx.compose.material3.Typography {
    public final TextStyle2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;
    public final TextStyle2 actionLabel, badge, badgeText, brandTitle, chipStyle, display, emphasis, emptyTitle, emptyTitleStyle, footnoteStyle, heading, itemTitle, itemValue, legend, listTitleStyle, metaStyle, primaryStyle, rowLabel, secondaryStyle, sectionLabel, sheetTitleStyle, smallBody, smallLabel;
    public final TextStyle2 detailText, progressLabel, sectionTitle, selectTitle, titleStyle, bodyStyle, labelStyle, captionStyle, body, label, valueLarge, valueMedium, smallBodyStyle, caption, titleText, labelText, buttonLabel, footnote, header, strongLabelStyle, title, cardLabel, baseStyle, buttonStyle, headerStyle, introStyle, sectionStyle, bodyText, headingStyle, fieldStyle, secondaryFieldStyle, messageStyle, headlineStyle, valueStyle, smallLabelStyle, subtitleStyle, stageLineLarge, stageLine, textStyle, noteStyle, valueText, textColor, labelColor, sectionTitleStyle, linkStyle, emphasized, regular, small, hintText, sectionHeader, rowText;
    public final TextStyle2 hintStyle, captionText, smallText, footerStyle;
    /** The sheet title's style under the name the wireless ADB sheet reads it by (as sheetTitleStyle). */
    public final TextStyle2 sheetTitle;
    /** The detail lines' style (a reminder row's subtitle and notes): bodySmall, as detailText. */
    public final TextStyle2 detailStyle;
    /** The voice-memo pill's elapsed time: which style is not in the tree, so material3's default text style (bodyLarge). */
    public final TextStyle2 timer;
    /** A form's error line (the group creation form's): bodySmall, as its caption line. */
    public final TextStyle2 errorStyle;
    /** The token totals' and cache-hit figures' style (headlineSmall, as headlineStyle). */
    public final TextStyle2 headline;
    /** Colours of a gradient title (the primary's and the tertiary's). */
    public final long startColor = b52.baseline(false)[0], endColor = b52.baseline(false)[9];

    private static final int[][] SCALE = {{57, 64, 400}, {45, 52, 400}, {36, 44, 400}, {32, 40, 400}, {28, 36, 400}, {24, 32, 400}, {22, 28, 400}, {16, 24, 500}, {14, 20, 500}, {16, 24, 400}, {14, 20, 400}, {12, 16, 400}, {14, 20, 500}, {12, 16, 500}, {11, 16, 500}};

    /** A style of size sp, line height lh sp and the given weight. */
    public static TextStyle2 style(int sp, int lh, int weight) {
        long spType = androidx.compose.ui.unit.TextUnit.SP;
        return new TextStyle2(0L, androidx.compose.ui.unit.TextUnit.pack(spType, sp), new FontWeight(weight), null, 0L, 0,
                androidx.compose.ui.unit.TextUnit.pack(spType, lh), ~((1 << 1) | (1 << 2) | (1 << 17)));
    }

    private static TextStyle2[] scale() {
        TextStyle2[] st = new TextStyle2[30];
        for (int i = 0; i < 15; i++) {
            st[i] = style(SCALE[i][0], SCALE[i][1], SCALE[i][2]);
            st[i + 15] = style(SCALE[i][0], SCALE[i][1], SCALE[i][2] + 100);
        }
        return st;
    }

    public Typography() {
        super(scale());
        TextStyle2[] st = (TextStyle2[]) styles;
        displayLarge = st[0];
        displayMedium = st[1];
        displaySmall = st[2];
        headlineLarge = st[3];
        headlineMedium = st[4];
        headlineSmall = st[5];
        titleLarge = st[6];
        titleMedium = st[7];
        titleSmall = st[8];
        bodyLarge = st[9];
        bodyMedium = st[10];
        bodySmall = st[11];
        labelLarge = st[12];
        labelMedium = st[13];
        labelSmall = st[14];
        displayLargeEmphasized = st[15];
        displayMediumEmphasized = st[16];
        displaySmallEmphasized = st[17];
        headlineLargeEmphasized = st[18];
        headlineMediumEmphasized = st[19];
        headlineSmallEmphasized = st[20];
        titleLargeEmphasized = st[21];
        titleMediumEmphasized = st[22];
        titleSmallEmphasized = st[23];
        bodyLargeEmphasized = st[24];
        bodyMediumEmphasized = st[25];
        bodySmallEmphasized = st[26];
        labelLargeEmphasized = st[27];
        labelMediumEmphasized = st[28];
        labelSmallEmphasized = st[29];
        detailText = bodySmall;
        detailStyle = bodySmall;
        actionLabel = labelLarge;
        badge = labelSmall;
        badgeText = labelSmall;
        brandTitle = titleLargeEmphasized;
        chipStyle = labelLarge;
        display = displaySmall;
        emphasis = bodyMediumEmphasized;
        emptyTitle = titleMedium;
        emptyTitleStyle = titleMedium;
        footnoteStyle = labelSmall;
        heading = titleLarge;
        itemTitle = titleMedium;
        itemValue = bodyMedium;
        legend = labelSmall;
        listTitleStyle = titleMedium;
        metaStyle = labelSmall;
        primaryStyle = bodyLarge;
        rowLabel = bodyLarge;
        secondaryStyle = bodyMedium;
        sectionLabel = labelLarge;
        sheetTitleStyle = titleLarge;
        smallBody = bodySmall;
        smallLabel = labelSmall;
        progressLabel = labelMedium;
        sectionTitle = titleSmall;
        selectTitle = titleMedium;
        titleStyle = titleMedium;
        bodyStyle = bodyMedium;
        labelStyle = labelLarge;
        captionStyle = bodySmall;
        errorStyle = bodySmall;
        body = bodyMedium;
        label = labelMedium;
        valueLarge = headlineSmall;
        valueMedium = titleLarge;
        smallBodyStyle = bodySmall;
        caption = bodySmall;
        timer = bodyLarge;
        titleText = titleMedium;
        labelText = labelMedium;
        buttonLabel = labelLarge;
        footnote = labelSmall;
        header = titleLarge;
        strongLabelStyle = labelLargeEmphasized;
        title = titleMedium;
        cardLabel = labelMedium;
        baseStyle = bodyMedium;
        buttonStyle = labelLarge;
        headerStyle = titleLarge;
        introStyle = bodyLarge;
        sectionStyle = titleSmall;
        bodyText = bodyMedium;
        headingStyle = titleLarge;
        fieldStyle = bodyLarge;
        secondaryFieldStyle = bodyMedium;
        messageStyle = bodyMedium;
        headlineStyle = headlineSmall;
        headline = headlineSmall;
        valueStyle = titleMedium;
        smallLabelStyle = labelSmall;
        subtitleStyle = bodyMedium;
        stageLineLarge = headlineMedium;
        stageLine = titleLarge;
        textStyle = bodyMedium;
        noteStyle = bodySmall;
        valueText = titleMedium;
        textColor = bodyMedium;
        labelColor = labelMedium;
        sectionTitleStyle = titleSmall;
        linkStyle = bodyMedium;
        emphasized = bodyMediumEmphasized;
        regular = bodyMedium;
        small = bodySmall;
        hintText = bodySmall;
        hintStyle = bodySmall;
        captionText = bodySmall;
        smallText = bodySmall;
        footerStyle = bodySmall;
        sectionHeader = titleSmall;
        rowText = bodyLarge;
        sheetTitle = titleLarge;
    }

    public TextStyle2 body() {
        return bodyMedium;
    }

    public TextStyle2 bodyText() {
        return bodyText;
    }

    public TextStyle2 caption() {
        return bodySmall;
    }
}
