/*
 * Composable content lambdas for settings rows, invoked with a composer and an Integer of changed
 * flags. Variant 0 draws the notes title, 1 draws the scheduled title, and any other value draws a
 * row of primary text with optional secondary text below it. Each branch first lets the composer's
 * T check decide whether to draw; when it returns false, W is called instead and nothing is
 * emitted. The three-argument constructor fixes variant to 2, the row form.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class SettingsRowLambda implements BinaryInvoker2 {
    public final boolean detailed;
    public final String primaryText;
    public final String secondaryText;
    public final int variant;

    /**
     * With variant 0 or 1, detailed chooses between the owned title and the plain title; with any
     * other variant it chooses between the stacked and the single-line row.
     */
    public SettingsRowLambda(String str, String str2, boolean z, int i) {
        this.variant = i;
        this.primaryText = str;
        this.secondaryText = str2;
        this.detailed = z;
    }

    public SettingsRowLambda(String primaryText, String secondaryText, boolean detailed) {
        this.variant = 2;
        this.detailed = detailed;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit2 unit2 = Unit2.a;
        int i = variant;
        boolean z = this.detailed;
        String str = this.secondaryText;
        String str2 = this.primaryText;
        // z2 starts false and becomes true unless the low two bits of the flags equal 2; it is
        // passed to T together with bit 0 of the flags.
        boolean z2 = false;
        switch (i) {
            case 0:
                Composer p02 = (Composer) p0;
                int iIntValue = (Integer) p1;
                if ((iIntValue & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composer = (ComposerImpl) p02;
                if (composer.T(iIntValue & 1, z2)) {
                    // A non-null primaryText for which StringUtils.B0 returns false replaces
                    // secondaryText as the owner name. For example, primaryText null with
                    // secondaryText "work" keeps "work".
                    if (str2 != null && (!StringUtils.B0(str2))) {
                        str = str2;
                    }
                    String string;
                    // The owned title needs both detailed and a name; its formatted string sits
                    // between d0 with a fixed key and q(false). Otherwise notes_list_title is
                    // resolved under its own key.
                    if (z && str != null) {
                        composer.d0(989050015);
                        string = StringResources.getFormattedStringRes(R.string.notes_nav_owned, new Object[]{str}, p02);
                        composer.q(false);
                    } else {
                        string = CommonHelpers.resolveStringResource(989161801, R.string.notes_list_title, p02, composer, false);
                    }
                    Composable2 composable2 = ThemeKey.b;
                    ThemeValues themeValues = (ThemeValues) composer.k(composable2);
                    // Drawn with the b.v style of the ThemeValues read from ThemeKey.b.
                    Text2.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, themeValues.b.v, p02, 0, 24960, 110590);
                } else {
                    composer.W();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = (Integer) p1;
                if ((iIntValue2 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(iIntValue2 & 1, z2)) {
                    // Same owner-name choice as variant 0, here feeding scheduled_nav_owned or
                    // settings_screen_row_scheduled_title.
                    if (str2 != null && (!StringUtils.B0(str2))) {
                        str = str2;
                    }
                    String string2;
                    if (z && str != null) {
                        composerImpl2.d0(-719448171);
                        string2 = StringResources.getFormattedStringRes(R.string.scheduled_nav_owned, new Object[]{str}, composer2);
                        composerImpl2.q(false);
                    } else {
                        string2 = CommonHelpers.resolveStringResource(-719331952, R.string.settings_screen_row_scheduled_title, composer2, composerImpl2, false);
                    }
                    // Unlike variant 0, no theme style is passed, and the trailing arguments
                    // differ.
                    Text2.b(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 24960, 241662);
                } else {
                    composerImpl2.W();
                }
                return unit2;
            default:
                Composer composer3 = (Composer) p0;
                int iIntValue3 = (Integer) p1;
                if ((iIntValue3 & 3) != 2) {
                    z2 = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.T(iIntValue3 & 1, z2)) {
                    // Stacked row: a full-width column tagged "heycc.settings.row.stacked" with
                    // 2.0f spacing, holding primaryText in the a.q colour and b.j style, then
                    // secondaryText in the a.s colour and b.k style.
                    if (z) {
                        composerImpl.d0(1073235516);
                        Chainable2 chainable2V = ResourceKeys.T(DimensionUnits.e(PassThroughModifier.a, 1.0f), "heycc.settings.row.stacked");
                        Painter2 painter2A = ColumnKt.a(new SpacedArrangement(2.0f, true, new AesKeyManager(13)), CompatUtils.verticalTop, composer3, 6);
                        int i2 = Long.hashCode(composerImpl.U);
                        Density2 densityM = composerImpl.m();
                        Chainable2 chainable2RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer3, chainable2V);
                        StyleHolder.defaultStyle.getClass();
                        composerImpl.h0();
                        // Depending on the composer's T field, the node is created with
                        // l(ComposerFlag.f0) or reused with q0 before the Updater.K calls store
                        // the column's painter, density, hash and modifier under the CompatUtils
                        // tags.
                        if (composerImpl.T) {
                            composerImpl.l(ComposerFlag.f0);
                        } else {
                            composerImpl.q0();
                        }
                        Updater.K(composer3, CompatUtils.tagFourteen, painter2A);
                        Updater.K(composer3, CompatUtils.tagThirteen, densityM);
                        Updater.K(composer3, CompatUtils.tagFifteen, Integer.valueOf(i2));
                        Updater.H(composer3);
                        Updater.K(composer3, CompatUtils.tagTwelve, chainable2RememberModifierWithLayout);
                        Composable2 composable23 = ThemeKey.b;
                        Text2.b(str2, null, ((ThemeValues) composerImpl.k(composable23)).a.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.k(composable23)).b.j, composer3, 0, 0, 131066);
                        String str3 = this.secondaryText;
                        // secondaryText must not be null in the stacked row, because getClass
                        // throws NullPointerException before it is drawn; primaryText gets no such
                        // check.
                        str3.getClass();
                        Text2.b(str3, null, ((ThemeValues) composerImpl.k(composable23)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composerImpl.k(composable23)).b.k, composer3, 0, 0, 131066);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        // Single-line row: only primaryText is drawn, and secondaryText is not
                        // read.
                        composerImpl.d0(1074307837);
                        Composable2 composable24 = ThemeKey.b;
                        Text2.b(str2, null, ((ThemeValues) composerImpl.k(composable24)).a.q, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composerImpl.k(composable24)).b.j, composer3, 0, 24960, 110586);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit2;
        }
    }
}
