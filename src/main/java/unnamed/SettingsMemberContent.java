/*
 * Composable content for a group-settings member, built from a key, a title and an optional
 * summary, with the constructor's tag choosing the layout. Tag 0 shows a full-width list item
 * tagged with the key and coloured from the theme's surface container, passing title and summary
 * as separate label lambdas. Any other tag shows a padded row: a cached broken-image icon followed
 * by a weighted column of key, title and, when present and not blank, the summary. On both paths
 * the body is skipped when the composer reports that it need not run.
 */
package unnamed;

public final class SettingsMemberContent implements BinaryInvoker2 {
    public final int tag;
    public final String key;

    public final String title;

    public final String summary;

    public SettingsMemberContent(String str, String str1, String str2, int tag) {
        this.tag = tag;
        this.key = str;
        this.title = str1;
        this.summary = str2;
    }

    // tag 0 renders the member as a list item, any other tag as a row with icon and texts
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.tag;
        UnitValue unitValue = UnitValue.INSTANCE;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        switch (i3) {
            case 0: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // changed is false only when the low two bits of the mask are exactly 2. For
                // example, mask 6 gives 6 & 3 = 2, so changed is false; bit 0 goes to
                // shouldExecute as well.
                boolean changed = (i & 3) != 2;
                int i4 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i4, changed)) {
                    // The test tag is the fixed prefix followed by the key. For example, key
                    // "owner" gives heycc.group.settings.member.owner.
                    Modifier4 modifier4R = ResourceKeys.testTag(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0f), "heycc.group.settings.member.".concat(this.key));
                    TextStyleOverride textStyleOverrideC = GoalSheetUi.listItemColors(((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colorScheme.surfaceContainer, composer);
                    // Title and summary are each wrapped in their own label lambda under a
                    // distinct fixed key.
                    StatsPoster.show(ComposeHelpersKt.rememberComposableLambda(-1428852241, composer, new LabelRenderLambda(this.title, 10)), modifier4R, null, null, ComposeHelpersKt.rememberComposableLambda(1204807787, composer, new LabelRenderLambda(this.summary, 11)), null, textStyleOverrideC, composer, 24582, 428);
                } else {
                    // When skipping, the composer moves to the group's end and the earlier output
                    // stays in place.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                boolean changed = (i & 3) != 2;
                int i5 = i & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i5, changed)) {
                    // The row gets 12 of padding, spaces its children 10 apart and centres them
                    // vertically.
                    Modifier4 modifier4F = ComposeHelpersKt.padding(passThroughModifier, 12.0f);
                    float horizontalPadding = 10;
                    SpacedArrangement horizontalArrangement = new SpacedArrangement(horizontalPadding, true, new AesKeyManager(13));
                    BoxMeasurePolicy boxMeasurePolicyA = PainterFactory.rowMeasurePolicy(horizontalArrangement, CompatUtils.CENTER_VERTICALLY, composer, 54);
                    // The key hash, the locals and the modifier are captured before the node
                    // starts. After the node is created or reused they are applied in the order
                    // measure policy, locals, key hash, and then the modifier after initNode.
                    int compoundKeyHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    Density2 density2M1 = composerImpl2.currentCompositionLocalMap();
                    Modifier4 modifier4RememberModifierWithLayout = AppUtils2.rememberModifierWithLayout(composer, modifier4F);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl2.startReusableNode();
                    boolean t = composerImpl2.inserting;
                    ComposerCallback factory = ComposerFlag.NODE_FACTORY;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (t) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_MEASURE_POLICY, boxMeasurePolicyA);
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_LOCALS, density2M1);
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_COMPOSITE_KEY_HASH, compoundKeyHash);
                    ChatSupport.initNode(composer);
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_MODIFIER, modifier4RememberModifierWithLayout);
                    // The icon is built once and cached for later compositions
                    VectorIcon brokenImage = AppUtils4.brokenImageIcon;
                    // The icon is cached in a static field, so when the field is already set every
                    // instance reuses the icon instead of building the path again.
                    if (brokenImage == null) {
                        // The icon is built on a 24 by 24 viewport and filled with one solid
                        // colour.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder path = PathFactory.begin(19.0f, 3.0f, 5.0f, 3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        Telemetry.moveThenHorizontalLine(path, 19.0f, 19.0f, 5.0f, 19.0f);
                        path.verticalLineToRelative(-4.58f);
                        path.lineToRelative(0.99f, 0.99f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -3.99f);
                        path.lineTo(19.0f, 12.43f);
                        path.lineTo(19.0f, 19.0f);
                        path.close();
                        path.moveTo(19.0f, 9.59f);
                        path.lineToRelative(-1.01f, -1.01f);
                        path.lineToRelative(-4.0f, 4.01f);
                        path.lineToRelative(-4.0f, -4.0f);
                        path.lineToRelative(-4.0f, 4.0f);
                        path.lineToRelative(-0.99f, -1.0f);
                        LogFormatter.finishPathSegment(path, 5.0f, 5.0f, 14.0f, 4.59f);
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        brokenImage = builder.build();
                        AppUtils4.brokenImageIcon = brokenImage;
                    }
                    // The icon is drawn at size 24 in the theme's secondary colour.
                    IconView.draw(brokenImage, null, DimensionUnits.size(passThroughModifier, 24.0f), GenUiHelpers.colorsOf(composer).secondary, composer, 432, 0);
                    // The column takes weight 1, so it fills the row's space beside the icon.
                    WeightModifier3 weightModifier3 = new WeightModifier3(1.0f, true);
                    // The nested column is aligned top-start and goes through the same start,
                    // create-or-reuse and update steps as the row.
                    TextLayoutState textMeasurerA = TextLayoutFactory.columnMeasurePolicy(AgentManagementScreens.TOP, CompatUtils.START, composer, 0);
                    int compoundKeyHash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                    Density2 density2M3 = composerImpl2.currentCompositionLocalMap();
                    Modifier4 modifier4RememberModifierWithLayout2 = AppUtils2.rememberModifierWithLayout(composer, weightModifier3);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_MEASURE_POLICY, textMeasurerA);
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_LOCALS, density2M3);
                    Telemetry.updateCompositeKeyHash(compoundKeyHash2, composer, CompatUtils.SET_COMPOSITE_KEY_HASH, composer);
                    ChatSupport.applyUpdate(composer, CompatUtils.SET_MODIFIER, modifier4RememberModifierWithLayout2);
                    TextStyle2 textStyle2 = GenUiHelpers.typographyOf(composer).titleStyle;
                    // The key is shown in the title style, then the title in the body style and
                    // the secondary colour.
                    Text2.show(this.key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131070);
                    TextStyle2 textStyle22 = GenUiHelpers.typographyOf(composer).bodyStyle;
                    long secondaryColor = GenUiHelpers.colorsOf(composer).secondary;
                    Text2.show(this.title, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 131066);
                    String str = this.summary;
                    // Both branches open a replace group, each with its own key, so the composer
                    // can tell the two shapes apart. Only the non-blank branch emits the summary,
                    // in the caption style and the tertiary colour.
                    if (str != null && !StringUtils.isBlank(str)) {
                        composerImpl2.startReplaceGroup(-1003039681);
                        TextStyle2 textStyle23 = GenUiHelpers.typographyOf(composer).captionStyle;
                        Text2.show(str, null, GenUiHelpers.colorsOf(composer).tertiary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle23, composer, 0, 24960, 110586);
                    } else {
                        composerImpl2.startReplaceGroup(-1007752828);
                    }
                    // These three calls close, in order, the replace group, the column node and
                    // the row node. Dropping one would leave the composer's groups unbalanced.
                    composerImpl2.end(false);
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
