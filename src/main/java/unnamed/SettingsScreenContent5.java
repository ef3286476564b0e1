/*
 * One BinaryInvoker2 class backs many small Compose content blocks for settings screens. The
 * variant fixed at construction picks one branch of invoke, and that branch draws a single piece
 * of UI wired to the one stored ValueProvider action. invoke takes a Composer and an Integer of
 * flag bits, returns Unit2.INSTANCE, and either emits its content or skips the group. Top-bar
 * branches create a nested instance of this class with another variant and pass it through
 * ComposeHelpersKt.composableLambda as the bar's inner content, so the bar and the row inside it
 * share one action. Click handlers live in the composer's remembered slots and are rebuilt only
 * when needed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;

public final class SettingsScreenContent5 implements BinaryInvoker2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 match case labels; any other value, such as the
     * 29 set by the two-argument constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * Callback that each branch hands on: directly to its composable, wrapped in a remembered
     * NavigationClickHandler, or to a nested instance.
     */
    public final ValueProvider action;

    /**
     * Top-bar branches use this constructor to build their nested content with a fixed variant;
     * for example, variant 3 builds one with variant 4.
     */
    public SettingsScreenContent5(ValueProvider valueProvider, int i, byte b) {
        this.variant = i;
        this.action = valueProvider;
    }

    /**
     * Casts obj to Composer (to ComposerImpl in branches 0 to 28) and obj2 to Integer, so other
     * argument types throw ClassCastException. Every branch returns Unit2.INSTANCE.
     */
    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int num = this.variant;
        // Branches 1, 5 and 6 compare the remembered slot against this value to tell when no
        // handler is stored yet.
        ColorOperation lambdaImpl = ProviderHolder.factory;
        // Base modifier that branches extend with a test tag, a weight or a clickable.
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        ValueProvider valueProvider = this.action;
        Unit2 unit = Unit2.INSTANCE;
        switch (num) {
            // Plain row item driven by the action with the BackgroundKt.cachedIconC spec as its
            // content. Branches 4, 8, 15, 16, 17, 22, 23 and 25 make the same call and change only
            // the ButtonSpec.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The same flag check opens every numbered branch. z1 is false only when the low
                // two bits of the Integer equal 2: 6 (binary 110) gives false and 7 (binary 111)
                // gives true. The lowest bit is passed separately as i.
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // shouldExecute decides from i and z1 whether to emit content. When it declines,
                // skipToGroupEnd runs instead and this call draws nothing.
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec = BackgroundKt.cachedIconC;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec, composer, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Expandable row for model groups, with a rounded layers icon tinted in the LOCAL
            // theme's primary color, and title and value text read from string resources.
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(i, z1)) {
                    ImageVector imageVectorRounded = ChatUtils.getRoundedLayersIcon();
                    long primary = ((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.primary;
                    String stringRes = ResourceKeys.getStringRes(R.string.aiconfig_model_group, composer);
                    String stringRes2 = ResourceKeys.getStringRes(R.string.aiconfig_model_group_value, composer);
                    boolean changed = impl.changed(valueProvider);
                    Object rememberedValue = impl.rememberedValue();
                    // A new NavigationClickHandler built with 0 and the action is stored only when
                    // changed reports a different action or the slot still holds the factory
                    // marker. Otherwise the stored handler is reused, so recompositions with the
                    // same action keep the same handler instance.
                    if (changed || rememberedValue == lambdaImpl) {
                        rememberedValue = new NavigationClickHandler(0, valueProvider);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // The row receives the remembered handler rather than the raw action. Its
                    // modifier is the base modifier with the test tag heycc.aiConfig.modelGroups.
                    ChatUiHelpers2.ExpandableRow(imageVectorRounded, primary, stringRes, stringRes2, (ValueProvider) rememberedValue, false, ModifierTags.testTag(modifier, "heycc.aiConfig.modelGroups"), composer, 1572864, 32);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Expandable text entry for scene settings with the cached BackgroundKt.cachedIconG
            // spec. Unlike branch 1, it passes the action directly, with no remembered handler.
            case 2: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec = BackgroundKt.cachedIconG;
                    String stringRes3 = ResourceKeys.getStringRes(R.string.model_scene_title, composer2);
                    Chainable2 chainableTest = ModifierTags.testTag(modifier, "heycc.aiConfig.sceneSettings");
                    ChatUiHelpers2.ExpandableText(buttonSpec, stringRes3, null, valueProvider, false, chainableTest, composer2, 196614, 20);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar whose inner content is a nested variant 4 instance, so the row item inside
            // the bar calls this same action.
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec = VoiceMemoPlayerUi.composableBlockC;
                    // composableLambda receives a fixed integer, the composer and the nested
                    // instance. Each top-bar branch uses a different integer.
                    ButtonSpec componentLambda = ComposeHelpersKt.composableLambda(101550434, composer, new SettingsScreenContent5(valueProvider, 4, (byte) 0));
                    PaddingValuesImpl paddingValues = LayoutDefaults3.zeroPadding;
                    // The bar colors take both the container and content colors from the LOCAL
                    // theme and leave the other three color slots at 0L. Branches 7 and 9 build
                    // their colors the same way.
                    ThemeHelper.TopAppBar(buttonSpec, null, componentLambda, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, ((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.contentColor, 0L, 0L, 0L, composer, 60), null, composer, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Inner content of the branch 3 bar: the plain row item with the
            // VoiceMemoPlayerUi.composableBlock002 spec.
            case 4: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl2 = (ComposerImpl) composer3;
                if (impl2.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec = VoiceMemoPlayerUi.composableBlock002;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec, composer3, 1572864, 62);
                } else {
                    impl2.skipToGroupEnd();
                }
                return unit;
            }
            // List row for the Git settings entry, built from a cached vector icon, a string
            // resource title and a remembered click handler.
            case 5: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer4;
                if (impl.shouldExecute(i, z1)) {
                    // Reads the static cache first. The field is shared by all instances and all
                    // compositions, so after the first build every later call uses the same
                    // ImageVector.
                    ImageVector imageVector28 = EmptyLambda.cachedGitIcon;
                    // Builds the icon once and caches it for later compositions
                    if (imageVector28 == null) {
                        // The builder gets the name Rounded.AccountTree and four 24f dimensions.
                        // The path below is written in that coordinate space.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.AccountTree", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor solidColor = new SolidColor(-72057594037927936L);
                        PathBuilder pathBuilder = VectorPaths.newPath(17.0f, 11.0f, 3.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineTo(9.01f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveTo(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineTo(11.0f);
                        pathBuilder.verticalLineToRelative(7.01f);
                        pathBuilder.curveToRelative(0.0f, 1.65f, 1.34f, 2.99f, 2.99f, 2.99f);
                        pathBuilder.horizontalLineTo(15.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveToRelative(0.0f, 1.11f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.horizontalLineToRelative(-1.01f);
                        pathBuilder.curveTo(13.45f, 16.0f, 13.0f, 15.55f, 13.0f, 15.01f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.curveTo(15.0f, 10.1f, 15.9f, 11.0f, 17.0f, 11.0f);
                        pathBuilder.close();
                        // The path nodes are added with the SolidColor brush before build produces
                        // the finished ImageVector.
                        ImageVectorBuilder.addPathWithDefaults(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector28 = builder.build();
                        EmptyLambda.cachedGitIcon = imageVector28;
                    }
                    String stringRes4 = ResourceKeys.getStringRes(R.string.settings_screen_row_git_title, composer4);
                    boolean changed2 = impl.changed(valueProvider);
                    Object rememberedValue2 = impl.rememberedValue();
                    // Same remember rule as branch 1, but the handler is built with 2 and kept in
                    // this branch's own remembered slot.
                    if (changed2 || rememberedValue2 == lambdaImpl) {
                        rememberedValue2 = new NavigationClickHandler(2, valueProvider);
                        impl.updateRememberedValue(rememberedValue2);
                    }
                    // ListRow gets the icon, the title and the remembered handler, never the raw
                    // action.
                    ComposableGroup.ListRow(imageVector28, stringRes4, (ValueProvider) rememberedValue2, composer4, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as branch 5, but the icon comes from IntentLauncher.linuxIcon on each
            // call and is not cached here. The handler is created with 6.
            case 6: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer5;
                if (impl.shouldExecute(i, z1)) {
                    ImageVector imageVectorLinux = IntentLauncher.linuxIcon();
                    String stringRes5 = ResourceKeys.getStringRes(R.string.settings_screen_row_linux_title, composer5);
                    boolean changed3 = impl.changed(valueProvider);
                    Object rememberedValue3 = impl.rememberedValue();
                    if (changed3 || rememberedValue3 == lambdaImpl) {
                        rememberedValue3 = new NavigationClickHandler(6, valueProvider);
                        impl.updateRememberedValue(rememberedValue3);
                    }
                    ComposableGroup.ListRow(imageVectorLinux, stringRes5, (ValueProvider) rememberedValue3, composer5, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar whose inner content is a nested variant 8 instance, using the
            // EmptyLambda.cachedIconB spec as its first argument.
            case 7: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer6;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec2 = EmptyLambda.cachedIconB;
                    ButtonSpec componentLambda = ComposeHelpersKt.composableLambda(2094979590, composer6, new SettingsScreenContent5(valueProvider, 8, (byte) 0));
                    PaddingValuesImpl paddingValues = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec2, null, componentLambda, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, ((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.contentColor, 0L, 0L, 0L, composer6, 60), null, composer6, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Inner content of the branch 7 bar: the plain row item with the
            // EmptyLambda.cachedIconC spec.
            case 8: {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer7;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec3 = EmptyLambda.cachedIconC;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec3, composer7, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar whose inner content is a nested variant 10 instance, so the tagged row of
            // branch 10 appears inside this bar.
            case 9: {
                Composer composer8 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer8;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec4 = ComposableGroup.cachedIconB;
                    ButtonSpec componentLambda2 = ComposeHelpersKt.composableLambda(-664251006, composer8, new SettingsScreenContent5(valueProvider, 10, (byte) 0));
                    PaddingValuesImpl paddingValues = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec4, null, componentLambda2, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, ((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.contentColor, 0L, 0L, 0L, composer8, 60), null, composer8, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Row item that passes a tagged modifier (heycc.settings.lab.back) as its second
            // argument. With that argument filled, the trailing ints change to 1572912 and 60.
            // Branches 11, 14, 19 and 28 follow the same pattern.
            case 10: {
                Composer composer9 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer9;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 chainableTest2 = ModifierTags.testTag(modifier, "heycc.settings.lab.back");
                    ButtonSpec buttonSpec5 = ComposableGroup.cachedIconC;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, chainableTest2, false, null, null, null, buttonSpec5, composer9, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Tagged row item (heycc.settings.agentManagement.back) with the
            // SettingsIcons.cachedIconG spec. Branch 12 nests it inside its bar.
            case 11: {
                Composer composer10 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer10;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 chainableTest3 = ModifierTags.testTag(modifier, "heycc.settings.agentManagement.back");
                    ButtonSpec buttonSpec6 = SettingsIcons.cachedIconG;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, chainableTest3, false, null, null, null, buttonSpec6, composer10, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar nesting variant 11. Only the container color comes from the theme and the
            // content color stays 0L, with 62 as the last int. Branches 13, 18, 24 and 26 do the
            // same.
            case 12: {
                Composer composer11 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer11;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec7 = SettingsIcons.cachedIconF;
                    ButtonSpec componentLambda3 = ComposeHelpersKt.composableLambda(-2108704322, composer11, new SettingsScreenContent5(valueProvider, 11, (byte) 0));
                    PaddingValuesImpl paddingValues = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec7, null, componentLambda3, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, 0L, 0L, 0L, 0L, composer11, 62), null, composer11, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar nesting variant 14, with the ObjectsUtil.cachedIconD spec and only the
            // container color taken from the theme.
            case 13: {
                Composer composer12 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer12;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec8 = ObjectsUtil.cachedIconD;
                    ButtonSpec componentLambda4 = ComposeHelpersKt.composableLambda(993047103, composer12, new SettingsScreenContent5(valueProvider, 14, (byte) 0));
                    PaddingValuesImpl paddingValues = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec8, null, componentLambda4, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, 0L, 0L, 0L, 0L, composer12, 62), null, composer12, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Tagged row item (heycc.appearance.back) with the ObjectsUtil.cachedIconE spec.
            // Branch 13 nests it inside its bar.
            case 14: {
                Composer composer13 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer13;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 chainableTest4 = ModifierTags.testTag(modifier, "heycc.appearance.back");
                    ButtonSpec buttonSpec9 = ObjectsUtil.cachedIconE;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, chainableTest4, false, null, null, null, buttonSpec9, composer13, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the VoiceMemoPlayerUi.composableBlock033 spec. No branch here
            // nests it.
            case 15: {
                Composer composer14 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer14;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec10 = VoiceMemoPlayerUi.composableBlock033;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec10, composer14, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the ModifierTags.cachedIconM2 spec.
            case 16: {
                Composer composer15 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer15;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec11 = ModifierTags.cachedIconM2;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec11, composer15, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the ScreenIcons.cachedIconF spec. Branch 18 nests it inside its
            // bar.
            case 17: {
                Composer composer16 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer16;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec12 = ScreenIcons.cachedIconF;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec12, composer16, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar nesting variant 17. Like branch 12, only the container color is read from
            // the theme.
            case 18: {
                Composer composer17 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer17;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec13 = ScreenIcons.cachedIconE;
                    ButtonSpec componentLambda5 = ComposeHelpersKt.composableLambda(1087227791, composer17, new SettingsScreenContent5(valueProvider, 17, (byte) 0));
                    PaddingValuesImpl paddingValues2 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec13, null, componentLambda5, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, 0L, 0L, 0L, 0L, composer17, 62), null, composer17, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Tagged row item (heycc.assistants.sculpt.cancel) with the EmptyLambda.cachedIconK
            // spec, using the same tagged-call ints as branch 10.
            case 19: {
                Composer composer18 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer18;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 chainableTest5 = ModifierTags.testTag(modifier, "heycc.assistants.sculpt.cancel");
                    ButtonSpec buttonSpec14 = EmptyLambda.cachedIconK;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, chainableTest5, false, null, null, null, buttonSpec14, composer18, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Action button whose modifier is built in the order weight 1f, then clickable with
            // the action, then a test tag. The tag therefore wraps the clickable chain, and the
            // button takes its weighted share of a parent row.
            case 20: {
                Composer composer19 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer19;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 modifierWeight = DimensionUnits.weight(modifier, 1.0f);
                    Chainable2 chainableClickable = Dimens.clickable(modifierWeight, false, null, null, valueProvider, 15);
                    Chainable2 chainableTest6 = ModifierTags.testTag(chainableClickable, "heycc.group.settings.remove");
                    // The text style is resolved with 0L and the composer, then passed to
                    // ActionButton together with two ComposableGroup cached specs.
                    TextStyleOverride textStyleResolveTextStyle = GoalSheetUi.resolveTextStyle(0L, composer19);
                    StatsPoster.ActionButton(ComposableGroup.cachedIconT, chainableTest6, null, null, ComposableGroup.cachedIconU, null, textStyleResolveTextStyle, composer19, 24582, 428);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Animated bottom sheet driven by the action, with the GlanceWidgetHelpers.cachedIconS
            // spec as its content and all other optional arguments left null or false.
            case 21: {
                Composer composer20 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer20;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec15 = GlanceWidgetHelpers.cachedIconS;
                    BottomSheetComponents.AnimatedBottomSheet(valueProvider, null, false, null, null, null, null, buttonSpec15, composer20, 805306368, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the AgentManagementScreens.cachedIconT spec.
            case 22: {
                Composer composer21 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer21;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec16 = AgentManagementScreens.cachedIconT;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec16, composer21, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the AgentManagementScreens.cachedIconP spec.
            case 23: {
                Composer composer22 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer22;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec17 = AgentManagementScreens.cachedIconP;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec17, composer22, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar nesting variant 25, with only the container color read from the theme.
            case 24: {
                Composer composer23 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer23;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec18 = ObjectsUtil.cachedIconI;
                    ButtonSpec componentLambda6 = ComposeHelpersKt.composableLambda(1419163786, composer23, new SettingsScreenContent5(valueProvider, 25, (byte) 0));
                    PaddingValuesImpl paddingValues3 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec18, null, componentLambda6, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, 0L, 0L, 0L, 0L, composer23, 62), null, composer23, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Plain row item with the ObjectsUtil.cachedIconJ spec. Branch 24 nests it inside its
            // bar.
            case 25: {
                Composer composer24 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer24;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec19 = ObjectsUtil.cachedIconJ;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, null, false, null, null, null, buttonSpec19, composer24, 1572864, 62);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Top bar nesting variant 28, not 27. The tagged browser row of branch 28 sits inside
            // this bar.
            case 26: {
                Composer composer25 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer25;
                if (impl.shouldExecute(i, z1)) {
                    ButtonSpec buttonSpec20 = BackgroundKt.cachedIconA;
                    ButtonSpec componentLambda7 = ComposeHelpersKt.composableLambda(-1623911210, composer25, new SettingsScreenContent5(valueProvider, 28, (byte) 0));
                    PaddingValuesImpl paddingValues4 = LayoutDefaults3.zeroPadding;
                    ThemeHelper.TopAppBar(buttonSpec20, null, componentLambda7, null, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.containerColor, 0L, 0L, 0L, 0L, composer25, 62), null, composer25, 390, 442);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Expandable row for cookie import with the description icon in the primary color and
            // an empty second text. Unlike branch 1, it passes the action directly.
            case 27: {
                Composer composer26 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer26;
                if (impl.shouldExecute(i, z1)) {
                    ImageVector imageVectorDescription = ChatUiHelpers.getDescriptionIcon();
                    long primary2 = ((ThemeValues) impl.consume(ThemeKey.LOCAL)).colorScheme.primary;
                    String stringRes6 = ResourceKeys.getStringRes(R.string.settings_browser_cookie_import_title, composer26);
                    Chainable2 chainableTest7 = ModifierTags.testTag(modifier, "heycc.browser.cookieImport");
                    ChatUiHelpers2.ExpandableRow(imageVectorDescription, primary2, stringRes6, "", valueProvider, false, chainableTest7, composer26, 1575936, 32);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Tagged row item (heycc.settings.browser.back) with the BackgroundKt.cachedIconB
            // spec. Branch 26 nests it inside its bar.
            case 28: {
                Composer composer27 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z1 = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer27;
                if (impl.shouldExecute(i, z1)) {
                    Chainable2 chainableTest8 = ModifierTags.testTag(modifier, "heycc.settings.browser.back");
                    ButtonSpec buttonSpec21 = BackgroundKt.cachedIconB;
                    AgentManagementScreens.AgentRowItemWithAction(valueProvider, chainableTest8, false, null, null, null, buttonSpec21, composer27, 1572912, 60);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for variant 29 from the two-argument constructor, or for any value outside 0
            // to 28. The flag Integer is unboxed but not checked and no skip path exists, so
            // CalendarSection is called every time, with the result of AppUtils3.mixBits(1).
            default: {
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils4.CalendarSection(valueProvider, composer28, AppUtils3.mixBits(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored. variant is always 29, so every invoke on an instance built
     * this way runs the default branch.
     */
    public SettingsScreenContent5(int i, ValueProvider valueProvider) {
        this.variant = 29;
        this.action = valueProvider;
    }

    /** The title a settings preview row shows above this content; no title for it is in the tree, so it is empty. */
    public final String title() {
        return "";
    }
}
