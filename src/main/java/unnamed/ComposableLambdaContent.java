/*
 * Holds the icon, text and extra modifier for one row, and renders that row when invoked with a
 * composer and a changed-bits value. The variant picks the form. Variant 0 hands everything to
 * ComposableGroup.renderGroup. Variants 1 and 2 build the row themselves: a weighted, padded
 * layout node with spaced children, then an icon and a text whose colors and text style come from
 * the current theme. The two differ only in sizes, spacing, icon color and text style.
 */
package unnamed;

public final class ComposableLambdaContent implements BinaryInvoker2 {
    public final int variant;
    public final ValueProvider modifier;
    public final IconImage style;
    public final String text;

    public ComposableLambdaContent(ValueProvider modifier, IconImage style, String text, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.style = style;
        this.text = text;
    }

    public ComposableLambdaContent(IconImage style, String text, ValueProvider modifier, int variant) {
        this.variant = 0;
        this.style = style;
        this.text = text;
        this.modifier = modifier;
    }

    @Override // BinaryInvoker2
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        ComposerCallback composerCallback = ComposerFlag.UPDATE;
        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
        Unit2 unit2 = Unit2.INSTANCE;
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) composerObj;
                ((Number) changedObj).intValue();
                int groupChanged = AppUtils3.mixBits(1);
                ComposableGroup.renderGroup(this.style, this.text, this.modifier, composer, groupChanged);
                return unit2;
            case 1:
                UiComposer composer2 = (UiComposer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Low two bits equal to 2 mark the call as skippable, and any other pattern forces
                // a render: changed = 6 gives 6 & 3 = 2, so no forced render, while changed = 1
                // gives 1, so it renders. shouldExecute combines this with bit 0, and the else
                // branch skips the whole group.
                boolean shouldRender = (intValue & 3) != 2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue & 1, shouldRender)) {
                    // The modifier chain is built in this order: weight 1, then a size constraint
                    // with 48 as its first bound, then this.modifier applied through applyStyle,
                    // then symmetric padding of 16 and 12. The padding is outermost in the chain,
                    // so the padding is added around the sized, weighted content.
                    Chainable2 modifier = ComposeHelpersKt.padSymmetricModifier(Dimens.applyStyle(DimensionUnits.sizeIn(DimensionUnits.weight(passThroughModifier, 1.0f), 48.0f, 0.0f, 2), false, null, null, this.modifier, 15), 16.0f, 12.0f);
                    ColorProvider horizontalCenter = CompatUtils.horizontalCenter;
                    // The children are spaced 12 apart and aligned with horizontalCenter; the
                    // measure policy built here is later stored on the node.
                    BoxMeasurePolicy measurePolicy = PainterFactory.create(new SpacedArrangement(12.0f, true, new AesKeyManager(13)), horizontalCenter, composer2, 54);
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    Density2 density = composerImpl2.currentScope();
                    Chainable2 materialized = AppUtils2.rememberModifierWithLayout(composer2, modifier);
                    StyleHolder.defaultStyle.getClass();
                    // The node must be started before the state updates below, because those
                    // updates (measure policy, scope, key hash, modifier) are written to it. A
                    // fresh node is created through the callback only while inserting; otherwise
                    // the existing node is reused.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.apply(composerCallback);
                    } else {
                        composerImpl2.useNode();
                    }
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFourteen, measurePolicy);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagThirteen, density);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagFifteen, valueOf);
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, CompatUtils.tagTwelve, materialized);
                    CompositionLocalKey compositionLocalKey = ThemeKey.LOCAL;
                    // The icon is tinted with the theme's main text color and padded by 18 on all
                    // sides.
                    long iconColor = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colorScheme.textColor;
                    Chainable2 modifier2 = DimensionUnits.padAll(passThroughModifier, 18.0f);
                    IconView.render(this.style, null, modifier2, iconColor, composer2, 432, 0);
                    TextStyle2 textStyle = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).typography.bodyStyle;
                    long textColor = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colorScheme.textColor;
                    // The text uses the theme body style and the main text color. The remaining
                    // arguments are the draw function's defaults.
                    Text2.draw(this.text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
                    // Closes the group so the composer can restart this lambda on its own later.
                    composerImpl2.endRestartGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            default:
                UiComposer composer3 = (UiComposer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                boolean shouldRender2 = (intValue2 & 3) != 2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue2 & 1, shouldRender2)) {
                    // Variant 2 has no size constraint, and its padding is larger, 20 and 14, in
                    // place of the 48 bound and the 16 and 12 padding of variant 1.
                    Chainable2 modifier3 = ComposeHelpersKt.padSymmetricModifier(Dimens.applyStyle(DimensionUnits.weight(passThroughModifier, 1.0f), false, null, null, this.modifier, 15), 20.0f, 14.0f);
                    ColorProvider horizontalCenter2 = CompatUtils.horizontalCenter;
                    // The spacing is 16 here, against 12 in variant 1.
                    BoxMeasurePolicy measurePolicy2 = PainterFactory.create(new SpacedArrangement(16.0f, true, new AesKeyManager(13)), horizontalCenter2, composer3, 54);
                    int hashCode2 = Long.hashCode(composerImpl3.compositionKey);
                    Density2 density2 = composerImpl3.currentScope();
                    Chainable2 materialized2 = AppUtils2.rememberModifierWithLayout(composer3, modifier3);
                    StyleHolder.defaultStyle.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.apply(composerCallback);
                    } else {
                        composerImpl3.useNode();
                    }
                    ChatSupport.updateComposeState(composer3, CompatUtils.tagFourteen, measurePolicy2);
                    ChatSupport.updateComposeState(composer3, CompatUtils.tagThirteen, density2);
                    Integer valueOf2 = Integer.valueOf(hashCode2);
                    ChatSupport.updateComposeState(composer3, CompatUtils.tagFifteen, valueOf2);
                    ChatSupport.provideSpacer(composer3);
                    ChatSupport.updateComposeState(composer3, CompatUtils.tagTwelve, materialized2);
                    CompositionLocalKey compositionLocalKey2 = ThemeKey.LOCAL;
                    // The icon takes the subtler text color and no modifier, unlike variant 1's
                    // padded icon in the main text color.
                    long iconColor2 = ((ThemeValues) composerImpl3.consume(compositionLocalKey2)).colorScheme.subtleTextColor;
                    IconView.render(this.style, null, null, iconColor2, composer3, 48, 4);
                    // Caption style in place of body style, so this row's text is smaller than
                    // variant 1's while the text color stays the same.
                    TextStyle2 textStyle2 = ((ThemeValues) composerImpl3.consume(compositionLocalKey2)).typography.captionStyle;
                    long textColor2 = ((ThemeValues) composerImpl3.consume(compositionLocalKey2)).colorScheme.textColor;
                    Text2.draw(this.text, null, textColor2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131066);
                    composerImpl3.endRestartGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
