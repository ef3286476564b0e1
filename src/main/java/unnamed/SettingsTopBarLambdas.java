/*
 * Supplies the two-argument composable bodies for several settings-style top bars, all driven by
 * one stored callback and a variant chosen at construction. Title variants (1, 4, 6, 9, 13, 14,
 * 15, 17) call ly.d with a title, colors from the app theme and a navigation icon. That icon is a
 * fresh instance of this class in a back-icon variant with the same callback, passed through
 * ui6.M. Back-icon variants hand the callback to hh5.d with an icon and an optional sized or
 * tagged modifier. Variants 2 and 18 forward the callback to ThemeSeedScreen and WorkerList.
 */
package unnamed;

public final class SettingsTopBarLambdas implements y24 {
    /**
     * Picks the switch branch: 0 to 18 have their own cases, and any other value runs the workers
     * back-icon default.
     */
    public final int variant;
    /**
     * The only value the variants read. Back icons use it as the hh5.d callback, ThemeSeedScreen
     * receives it directly, and variant 18 casts it to ValueProvider, so for that variant the
     * object must also be a ValueProvider.
     */
    public final j24 $onPoliciesClick;

    /**
     * The arity argument is accepted and ignored; only onBack and variant are stored.
     */
    public SettingsTopBarLambdas(j24 onBack, int arity, int variant) {
        this.variant = variant;
        this.$onPoliciesClick = onBack;
    }

    /**
     * The title variants use this constructor for their nested back icons; for example, variant 1
     * creates new SettingsTopBarLambdas(3, onBack).
     */
    public SettingsTopBarLambdas(int variant, j24 onBack) {
        this.variant = variant;
        this.$onPoliciesClick = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        // ww6.a is the base modifier that back-icon variants start from before any sizing or
        // tagging.
        ww6 companion = ww6.a;
        j24 onBack = this.$onPoliciesClick;
        boolean fallback = false;
        wwa unit = wwa.a;
        switch (variant) {
            // A back icon sized to 48 and tagged with a string id; no title variant in this class
            // nests variant 0.
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        // SizeKt.l applies 48.0F before pl9.T adds the string id; variants 16 and
                        // default pass companion without the size step.
                        zw6 modifier = pl9.T(SizeKt.l(companion, 48.0F), "heycc.settings.voiceHub.memo.back");
                        x82 icon = Dimens.memoBackIcon;
                        // Variants that pass a non-null modifier (0, 5, 7, 8, 16, default) use
                        // flags 1572912 and mask 60. The null-modifier variants (3, 10, 11, 12)
                        // use 1572864 and 62. In this class the pair changes together with whether
                        // a modifier is passed.
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Title bar whose navigation slot is variant 3, a back icon without a modifier, and
            // whose colors use both colorScheme.I and colorScheme.F.
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = ui6.topBarTitle;
                        // The nested lambda is built anew on each pass and handed to ui6.M with a
                        // fixed key. Each of the eight title variants uses a different key.
                        x82 navigationIcon = ui6.M(1413534548, composer, new SettingsTopBarLambdas(3, onBack));
                        ep7 padding = lna.a;
                        qy9 localColors = ThemeKeys.localAppColors;
                        // When a second theme color is passed, lna.d gets mask 60 (variants 1, 9,
                        // 13, 14, 15). When only colorScheme.I is given, the other colors are 0L
                        // and the mask is 62 (variants 4, 6, 17). ly.d always gets 390 and 442
                        // here.
                        ly.d(title, null, navigationIcon, null, 0.0F, null,
                                lna.d(((AppColors) impl.k(localColors)).colorScheme.I, ((AppColors) impl.k(localColors)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The cast and getClass() throw if changedArg is null or not an Integer, but its value
            // is otherwise ignored; bm6.S(1) goes to ThemeSeedScreen in its place.
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ThemeSeedKt.ThemeSeedScreen(onBack, composer, bm6.S(1));
                    return unit;
                }
            // A back icon with no modifier, nested by variant 1.
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 icon = ui6.backIcon;
                        hh5.d(this.$onPoliciesClick, null, false, null, null, null, icon, composer, 1572864, 62);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Same shape as variant 1, but with the voice-input title, variant 5 as the navigation
            // icon, and only colorScheme.I as a color.
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = BackgroundKt.voiceInputTitle;
                        x82 navigationIcon = ui6.M(-1018281478, composer, new SettingsTopBarLambdas(5, onBack));
                        ep7 padding = lna.a;
                        ly.d(title, null, navigationIcon, null, 0.0F, null, lna.d(((AppColors) impl.k(ThemeKeys.localAppColors)).colorScheme.I, 0L, 0L, 0L, 0L, composer, 62), null,
                                composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Nested by variant 4. It is sized to 48 and tagged like variant 0; only the icon and
            // the string id differ.
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = pl9.T(SizeKt.l(companion, 48.0F), "heycc.settings.voiceInput.back");
                        x82 icon = BackgroundKt.voiceInputBackIcon;
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Title from Icons2, with variant 7 as navigation and only colorScheme.I as a color.
            case 6:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = Icons2.topBarTitle;
                        x82 navigationIcon = ui6.M(-1265099542, composer, new SettingsTopBarLambdas(7, onBack));
                        ep7 padding = lna.a;
                        ly.d(title, null, navigationIcon, null, 0.0F, null, lna.d(((AppColors) impl.k(ThemeKeys.localAppColors)).colorScheme.I, 0L, 0L, 0L, 0L, composer, 62), null,
                                composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Nested by variant 6. It is sized to 48 but untagged, and still passes 1572912 and 60
            // because its modifier is non-null.
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = SizeKt.l(companion, 48.0F);
                        x82 icon = Icons2.backIcon;
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Same as variant 7 except that the icon is pl9.backIcon; no title variant in this
            // class nests it.
            case 8:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = SizeKt.l(companion, 48.0F);
                        x82 icon = pl9.backIcon;
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The first ScreenIcons title, with variant 12 as navigation. The ScreenIcons pairs
            // are 9 with 12, 13 with 11 and 14 with 10, not in numeric order.
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = ScreenIcons.firstTitle;
                        x82 navigationIcon = ui6.M(-866639860, composer, new SettingsTopBarLambdas(12, onBack));
                        ep7 padding = lna.a;
                        qy9 localColors = ThemeKeys.localAppColors;
                        ly.d(title, null, navigationIcon, null, 0.0F, null,
                                lna.d(((AppColors) impl.k(localColors)).colorScheme.I, ((AppColors) impl.k(localColors)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The third ScreenIcons back icon, nested by variant 14, with no modifier.
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 icon = ScreenIcons.thirdBackIcon;
                        hh5.d(this.$onPoliciesClick, null, false, null, null, null, icon, composer, 1572864, 62);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The second ScreenIcons back icon, nested by variant 13, with no modifier.
            case 11:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 icon = ScreenIcons.secondBackIcon;
                        hh5.d(this.$onPoliciesClick, null, false, null, null, null, icon, composer, 1572864, 62);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The first ScreenIcons back icon, nested by variant 9, with no modifier.
            case 12:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 icon = ScreenIcons.firstBackIcon;
                        hh5.d(this.$onPoliciesClick, null, false, null, null, null, icon, composer, 1572864, 62);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The second ScreenIcons title; its navigation icon is variant 11.
            case 13:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = ScreenIcons.secondTitle;
                        x82 navigationIcon = ui6.M(-2089947194, composer, new SettingsTopBarLambdas(11, onBack));
                        ep7 padding = lna.a;
                        qy9 localColors = ThemeKeys.localAppColors;
                        ly.d(title, null, navigationIcon, null, 0.0F, null,
                                lna.d(((AppColors) impl.k(localColors)).colorScheme.I, ((AppColors) impl.k(localColors)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // The third ScreenIcons title; its navigation icon is variant 10.
            case 14:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = ScreenIcons.thirdTitle;
                        x82 navigationIcon = ui6.M(-1761434258, composer, new SettingsTopBarLambdas(10, onBack));
                        ep7 padding = lna.a;
                        qy9 localColors = ThemeKeys.localAppColors;
                        ly.d(title, null, navigationIcon, null, 0.0F, null,
                                lna.d(((AppColors) impl.k(localColors)).colorScheme.I, ((AppColors) impl.k(localColors)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 15:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = LayoutIdKt.weeklyDigestTitle;
                        x82 navigationIcon = ui6.M(-2099759190, composer, new SettingsTopBarLambdas(16, onBack));
                        ep7 padding = lna.a;
                        qy9 localColors = ThemeKeys.localAppColors;
                        ly.d(title, null, navigationIcon, null, 0.0F, null,
                                lna.d(((AppColors) impl.k(localColors)).colorScheme.I, ((AppColors) impl.k(localColors)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Nested by variant 15. Its tagged modifier is non-null, so it still uses 1572912 and
            // 60.
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = pl9.T(companion, "heycc.settings.weeklyDigest.back");
                        x82 icon = LayoutIdKt.weeklyDigestBackIcon;
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Workers title. Its navigation icon is new SettingsTopBarLambdas(19, onBack), and
            // since 19 has no case, that instance runs the default branch.
            case 17:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        x82 title = ListAccess.workersTitle;
                        x82 navigationIcon = ui6.M(-2086102582, composer, new SettingsTopBarLambdas(19, onBack));
                        ep7 padding = lna.a;
                        ly.d(title, null, navigationIcon, null, 0.0F, null, lna.d(((AppColors) impl.k(ThemeKeys.localAppColors)).colorScheme.I, 0L, 0L, 0L, 0L, composer, 62), null,
                                composer, 390, 442);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            // Hands the callback to WorkerList after a cast to ValueProvider, which throws
            // ClassCastException if the stored object is not one. changed is only type-checked,
            // and bm6.S(1) is passed instead.
            case 18:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    AssistantScreenUtils.WorkerList((ValueProvider) onBack, (Composer) composer, bm6.S(1));
                    return unit;
                }
            // Reached by variant 19, which variant 17 nests, and by any other unmatched value; it
            // draws a tagged back icon without the 48 size.
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    q44 impl = (q44) composer;
                    if (impl.T(forceBit, shouldRender)) {
                        zw6 modifier = pl9.T(companion, "heycc.workers.back");
                        x82 icon = ListAccess.workersBackIcon;
                        hh5.d(this.$onPoliciesClick, modifier, false, null, null, null, icon, composer, 1572912, 60);
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
