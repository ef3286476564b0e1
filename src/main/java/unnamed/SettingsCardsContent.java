/*
 * Renders settings UI content as a two-argument composable callback whose branch is picked by
 * painterFactory. Mode 0 draws a hooks management row with the label passed alongside it, then a
 * divider, then a weekly digest row. Any other value draws a top app bar whose title, navigation
 * and actions slots are built from the label and the two stored providers. Both branches cast the
 * arguments to a composer and an int flags word, and call composerImpl.W() instead of drawing when
 * composerImpl.T declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

public final class SettingsCardsContent implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke: 0 draws the two settings rows, and every other value draws the
     * top app bar.
     */
    public final int painterFactory;
    public final String label;
    /**
     * Target of the hooks row handler in mode 0; in the other mode it is captured by the
     * navigation slot lambda.
     */
    public final ValueProvider onHooksClick;
    /**
     * Target of the weekly digest row handler in mode 0; in the other mode it is captured by the
     * actions slot lambda.
     */
    public final ValueProvider screenState;

    public SettingsCardsContent(String label, ValueProvider onHooksClick, ValueProvider screenState, int painterFactory) {
        this.painterFactory = painterFactory;
        this.label = label;
        this.onHooksClick = onHooksClick;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int painterFactory = this.painterFactory;
        Unit2 unit = Unit2.INSTANCE;
        ValueProvider screenState = this.screenState;
        ValueProvider onHooksClick = this.onHooksClick;
        boolean z = false;
        switch (painterFactory) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // The test is false only when bit 1 is set and bit 0 is clear. For example, flags
                // 2 gives changed false and firstBit 0, while flags 3 gives changed true and
                // firstBit 1; both values go to composerImpl.T, which decides between drawing and
                // skipping.
                boolean changed = (flags & 3) != 2;
                int firstBit = 1 & flags;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    VectorIcon hooksIcon = FindAnchorInfo.hooksIcon();
                    CompositionLocalKey colorsKey = ThemeKeys.localColors;
                    long hooksColor = ((AppColors) composerImpl.k(colorsKey)).colorScheme.w;
                    String hooksTitle = StringResources.stringResource(R.string.hooks_manage_title, composer);
                    boolean hooksChanged = composerImpl.g(onHooksClick);
                    Object hooksHandler = composerImpl.Q();
                    ColorOperation empty = ProviderHolder.factory;
                    // A new handler is built only when composerImpl.g reports onHooksClick as
                    // changed, or when composerImpl.Q() returns the ProviderHolder.factory
                    // sentinel. Otherwise the object returned by Q() is reused as the row's click
                    // handler.
                    if (hooksChanged || hooksHandler == empty) {
                        hooksHandler = new NavigationClickHandler(16, onHooksClick);
                        composerImpl.n0(hooksHandler);
                    }
                    ValueProvider hooksClick = (ValueProvider) hooksHandler;
                    PassThroughModifier modifier = PassThroughModifier.INSTANCE;
                    // testTag attaches the fixed string heycc.advanced.hooksManagementLink to the
                    // pass-through modifier, so any lookup by that tag depends on this exact text.
                    Chainable2 hooksModifier = ResourceKeys.testTag(modifier, "heycc.advanced.hooksManagementLink");
                    ChatUiHelpers2.ExpandableRow(hooksIcon, hooksColor, hooksTitle, this.label, hooksClick, false, hooksModifier, composer, 1572864, 32);
                    ChatUiHelpers2.Divider(0, composer);
                    // Lazily builds and caches the Rounded.Assessment icon.
                    VectorIcon digestIcon = RoundedIcons.assessment;
                    if (digestIcon == null) {
                        // Path coordinates sit in a 24 by 24 viewport. The first subpath is an
                        // outer rounded square spanning 3 to 21 on both axes, with corners curved
                        // by 2 units. Three rounded bars follow at x 8, 12 and 16; they all end at
                        // y 17, and their tops sit at y 10, 7 and 13.
                        VectorBuilder builder = new VectorBuilder("Rounded.Assessment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidBrush fill = new SolidBrush(-72057594037927936L);
                        VectorPathBuilder path = ComposeInlines.startPath(19.0F, 3.0F, 5.0F, 3.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(8.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(11.0F, 8.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(8.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(16.0F, 17.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        digestIcon = builder.build();
                        RoundedIcons.assessment = digestIcon;
                    }
                    // The digest row colour comes from colorScheme.q, while the hooks row uses
                    // colorScheme.w; both are read through the same colorsKey lookup.
                    long digestColor = ((AppColors) composerImpl.k(colorsKey)).colorScheme.q;
                    String digestTitle = StringResources.stringResource(R.string.weekly_digest_title, composer);
                    boolean digestChanged = composerImpl.g(screenState);
                    Object digestHandler = composerImpl.Q();
                    // Uses the same rebuild rule as the hooks handler, keyed on screenState
                    // instead. The first argument, 16 or 17, is the only difference between how
                    // the two NavigationClickHandler instances are built.
                    if (digestChanged || digestHandler == empty) {
                        digestHandler = new NavigationClickHandler(17, screenState);
                        composerImpl.n0(digestHandler);
                    }
                    // Passes null where the hooks row passes this.label, and tags the row with its
                    // own fixed test tag string.
                    ChatUiHelpers2.ExpandableRow(digestIcon, digestColor, digestTitle, null, (ValueProvider) digestHandler, false,
                            ResourceKeys.testTag(modifier, "heycc.settings.weeklyDigest.link"), composer, 1572864, 40);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) o;
                int flags = (Integer) o2;
                // The ternary with z, which is false here, reduces to the same (flags & 3) != 2
                // test as mode 0.
                boolean changed = (flags & 3) != 2 ? true : z;
                int firstBit = flags & 1;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(firstBit, changed)) {
                    // Each slot lambda gets its own fixed integer key in composableLambda. The
                    // title lambda captures label, navigation captures onHooksClick and actions
                    // captures screenState.
                    x82 title = ComposeHelpersKt.composableLambda(397573980, composer, new LabelTextContent(this.label, 12));
                    x82 navigation = ComposeHelpersKt.composableLambda(1300494558, composer, new ScreenContentLambda13(7, onHooksClick));
                    x82 actions = ComposeHelpersKt.composableLambda(1489571655, composer, new ComposeContentLambda2(10, screenState));
                    ep7 zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey colorsKey = ThemeKeys.localColors;
                    // The bar colours come from colorScheme.I and colorScheme.F passed to
                    // LayoutDefaults3.createColors, and the three remaining colour slots are left
                    // as 0L.
                    ThemeHelper.topAppBar(title, null, navigation, actions, 0.0F, null,
                            LayoutDefaults3.createColors(((AppColors) composerImpl.k(colorsKey)).colorScheme.I, ((AppColors) composerImpl.k(colorsKey)).colorScheme.F, 0L, 0L, 0L, composer, 60), null, composer, 3462,
                            434);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
