/*
 * One two-argument callback that dispatches on caseId to one of 30 branches, cases 0 to 28 plus
 * default, each taking a Composer and an Integer of change flags and returning Unit. Most branches
 * either draw a top bar, draw a back or action row through AgentRowItemWithAction, or show an
 * animated bottom sheet, all driven by the same content provider. Top-bar branches build their
 * navigation icon as another instance of this class: 4 nests 5, 9 nests 10, 12 nests 13, 16 nests
 * 15, 20 nests 21, 22 nests 23 and 25 nests 27. Cases 1, 2, 11 and 26 delegate straight to a
 * screen function.
 */
package unnamed;

public class ScreenContentLambda13 implements BinaryInvoker2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and any other
     * value falls to default.
     */
    public final int caseId;
    /**
     * Handed unchanged to the composable each branch calls, and to the nested lambdas built for
     * navigation icons.
     */
    public final ValueProvider content;

    /**
     * The middle int is ignored; only the provider and discriminator are kept.
     */
    public ScreenContentLambda13(ValueProvider valueProvider, int unused, int caseDiscriminator) {
        this.caseId = caseDiscriminator;
        this.content = valueProvider;
    }

    /**
     * Same state as the other constructor with arguments in the other order. The top-bar branches
     * use this one to build their nested navigation-icon lambdas.
     */
    public ScreenContentLambda13(int caseDiscriminator, ValueProvider content2) {
        this.caseId = caseDiscriminator;
        this.content = content2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int caseId = this.caseId;
        EmptyChainable base = EmptyChainable.INSTANCE;
        ValueProvider content = this.content;
        // Never reassigned, so every shouldRun ternary reduces to (changed & 3) != 2.
        boolean fallback = false;
        Unit2 unit = Unit2.INSTANCE;
        switch (caseId) {
            case 0: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                // shouldRun is false only when the low two bits of changed equal 2. For example,
                // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                // Bit 0 of changed goes to shouldCompose along with shouldRun. The same two-value
                // check guards every branch that can skip.
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                // When shouldCompose returns false, the body is not run and the group is skipped,
                // so the earlier output stands.
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = VoiceMemoPlayerUi.composableBlock008;
                    // The icon lambda is remembered under this fixed key. NavigationIconLambda
                    // variant 29 receives the same content, so its back action targets the same
                    // provider.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(-156979945, composer, new NavigationIconLambda(29, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeLocal = ThemeLocals.localThemeValues;
                    // Colors come from two theme values, the top-bar background and the scrolled
                    // background, with the other three slots 0L and mask 60. The single-color
                    // branches use mask 62 instead.
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null,
                            LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarBackground, ((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarScrolledBackground, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    // Skip path: nothing under this group is recomposed.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Ignores the incoming flags and passes mixBits(1) as the callee's own flags.
                // Cases 2, 11 and 26 use the same pattern.
                ByteReaderClient.NoProviderEmptyState(content, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Same delegation as case 1, here to SandboxEnvScreen.
                SandboxEnvScreenKt.SandboxEnvScreen(content, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // The back row is tagged on the empty base modifier so UI tests can find it.
                    // Branches that pass a modifier use flags 1572912 and mask 60; those passing
                    // null use 1572864 and 62, which are 48 lower and 2 higher.
                    Chainable2 modifier = SeemImplKt.testTag(base, "heycc.envvar.back");
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, EnvVarComposables.backIcon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = ComposableGroup.topBarTitle;
                    // The navigation icon is case 5 of this class with the same content. Only the
                    // background color comes from the theme, so createColors gets mask 62.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(703696005, composer, new ScreenContentLambda13(5, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeLocals.localThemeValues)).colorScheme.topBarBackground, 0L, 0L, 0L, 0L, composer, 62), null,
                            composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent icon = ComposableGroup.backIcon;
                    // Drawn as case 4's navigation icon, with no modifier, so it uses the
                    // null-modifier flags.
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Same shape as case 3, with the feedback test tag and icon.
                    Chainable2 modifier = SeemImplKt.testTag(base, "heycc.feedback.back");
                    ComposableContent icon = ScreenComposables.feedbackBackIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, icon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Same shape as case 5, with a different back icon and no modifier.
                    ComposableContent icon = ObjectsUtil.backIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Same shape as case 3, tagged for the git screen's back control.
                    Chainable2 modifier = SeemImplKt.testTag(base, "heycc.git.back");
                    ComposableContent icon = ComposeHelpersKt.composableLambdaM;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, icon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = VoiceMemoPlayerUi.composableBlock054;
                    // Nests case 10 as the navigation icon, keyed by its own remember key. Colors
                    // use the background only, as in case 4.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(864337592, composer, new ScreenContentLambda13(10, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeLocals.localThemeValues)).colorScheme.topBarBackground, 0L, 0L, 0L, 0L, composer, 62), null,
                            composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 9 as its navigation icon; tagged for the haptics screen's back
                    // control.
                    Chainable2 modifier = SeemImplKt.testTag(base, "heycc.haptics.back");
                    ComposableContent icon = VoiceMemoPlayerUi.composableBlock055;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, icon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Draws the empty-conversations state through the same delegation pattern as case
                // 1.
                HomeComposables.showEmptyConversations(content, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = CoroutineHelpers.hooksTitle;
                    // Nests case 13 as the navigation icon. The title comes from the hooks group,
                    // and colors use the background only.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(-1222101750, composer, new ScreenContentLambda13(13, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeLocals.localThemeValues)).colorScheme.topBarBackground, 0L, 0L, 0L, 0L, composer, 62), null,
                            composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 12; the test tag identifies the hooks-management back control.
                    Chainable2 modifier = SeemImplKt.testTag(base, "heycc.settings.hooksManagement.back");
                    ComposableContent icon = CoroutineHelpers.hooksBackIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, icon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Same null-modifier back row as case 5, with the AgentManagementScreens back
                    // icon.
                    ComposableContent icon = AgentManagementScreens.backIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 16 as its navigation icon, with no modifier.
                    ComposableContent icon = ComposeHelpersKt.composableLambdaT;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = ComposeHelpersKt.composableLambdaS;
                    // Nests case 15 as the navigation icon. Colors use both background and
                    // scrolled background, as in case 0.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(294431682, composer, new ScreenContentLambda13(15, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeLocal = ThemeLocals.localThemeValues;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null,
                            LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarBackground, ((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarScrolledBackground, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent sheetContent = ComposeHelpersKt.composableLambdaY;
                    // Bottom sheet for content, where only the sheet body is supplied and the
                    // other optional arguments are left null or false. The 805306368 flags match
                    // case 24.
                    ChatUiKt.AnimatedBottomSheet(this.content, null, false, null, null, null, null, sheetContent, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    Dp dp = Dp2.DEFAULT;
                    ComposableContent sheetContent = ComposeHelpersKt.composableLambdaLcB0;
                    // Differs from case 17 only in passing Dp2.DEFAULT as the fourth argument and
                    // mask 502, which is 8 below 510.
                    ChatUiKt.AnimatedBottomSheet(this.content, null, false, dp, null, null, null, sheetContent, composer, 805306368, 502);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Uses a 48.0F size modifier instead of a test tag, so it takes the
                    // with-modifier flags 1572912 and 60.
                    Chainable2 modifier = DimensionUnits.size(base, 48.0F);
                    ComposableContent icon = ScreenIcons.largeIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, modifier, false, null, null, null, icon, composer, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = EmptyLambda.topBarTitle;
                    // Nests case 21 as the navigation icon, with background-only colors.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(-1456459936, composer, new ScreenContentLambda13(21, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeLocals.localThemeValues)).colorScheme.topBarBackground, 0L, 0L, 0L, 0L, composer, 62), null,
                            composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 20, with a null modifier.
                    ComposableContent icon = EmptyLambda.backIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = ScreenComposables.topBarTitle;
                    // Nests case 23 as the navigation icon. It uses two theme colors, so the mask
                    // is 60.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(1930913122, composer, new ScreenContentLambda13(23, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeLocal = ThemeLocals.localThemeValues;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null,
                            LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarBackground, ((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarScrolledBackground, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 22 as its navigation icon.
                    ComposableContent icon = ScreenComposables.backIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent sheetContent = ScreenComposables.sheetContent;
                    // Same bottom sheet call as case 17, with a different sheet body.
                    ChatUiKt.AnimatedBottomSheet(this.content, null, false, null, null, null, null, sheetContent, composer, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = GlanceWidgetHelpers.topBarTitle;
                    // Nests case 27, not 26, as the navigation icon, with two theme colors.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(-1656366856, composer, new ScreenContentLambda13(27, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeLocal = ThemeLocals.localThemeValues;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null,
                            LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarBackground, ((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarScrolledBackground, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Delegates to ScreenEntry.Content, ignoring the incoming flags like case 1.
                ScreenEntry.Content(content, composer, AppUtils3.mixBits(1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Built by case 25, with no modifier.
                    ComposableContent icon = GlanceWidgetHelpers.backIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    // Same null-modifier row as case 5, but with an action icon instead of a back
                    // icon.
                    ComposableContent icon = AgentManagementScreens.actionIcon;
                    AgentManagementScreens.AgentRowItemWithAction(this.content, null, false, null, null, null, icon, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any caseId outside 0 to 28 lands here. It computes shouldRun without fallback, with
            // the same result.
            default: {
                Composer composer = (Composer) o1;
                int changed = (Integer) o2;
                boolean shouldRun = (changed & 3) != 2;
                int dirty = changed & 1;
                ComposerInstance impl = (ComposerInstance) composer;
                if (impl.shouldCompose(dirty, shouldRun)) {
                    ComposableContent title = AgentManagementScreens.topBarTitle;
                    // Unlike the other top-bar branches, the navigation icon comes from
                    // ContentLambda16 variant 0 rather than this class.
                    ComposableContent navigationIcon = ComposeHelpersKt.rememberComposableLambda(-1791303702, composer, new ContentLambda16(0, content));
                    PaddingSpec zeroPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey themeLocal = ThemeLocals.localThemeValues;
                    ThemeHelper.topBar(title, null, navigationIcon, null, 0.0F, null,
                            LayoutDefaults3.createColors(((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarBackground, ((ThemeValues) impl.consume(themeLocal)).colorScheme.topBarScrolledBackground, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
