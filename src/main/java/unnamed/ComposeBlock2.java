/*
 * Renders one of several labelled Compose layouts from the stored label and selected flag, with
 * variant choosing the layout each time invoke runs. The constructors only fix the three final
 * fields, and invoke reads them back. Most cases first ask the composer through shouldCompose
 * whether this pass must emit anything, and call skipGroup if not. The cases that emit a layout
 * node all follow one order: build the modifier and measure policy, start the node, create or
 * reuse it, set its state through ComposeState, render the children, then close it with
 * endGroup(true). Colours and typography come from the ThemeKey.CURRENT local, and message text
 * comes from R.string resources.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;

/**
 * Composable lambda; {@code variant} selects which label layout is emitted.
 */
public final class ComposeBlock2 implements BinaryInvoker2 {
    /**
     * Chooses the branch in invoke: 0 to 9 have their own cases, and any other value falls to the
     * default check-row layout.
     */
    public final int variant;
    /**
     * Text shown by the layout; in case 3 it is inserted into a formatted confirmation message
     * instead of being shown directly.
     */
    public final String label;

    /**
     * What this flag controls depends on variant: style and colour in most cases, which message is
     * shown in case 3, whether the label is drawn in case 4, and whether the warning line appears
     * in case 5.
     */
    public final boolean selected;

    /**
     * Fixes variant at 5, the stacked layout that can add the count-unavailable warning under the
     * label.
     */
    public ComposeBlock2(String label, boolean selected) {
        this.variant = 5;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Takes variant from the third argument.
     */
    public ComposeBlock2(boolean selected, String label, int primitive, byte primitive2) {
        this.variant = primitive;
        this.selected = selected;
        this.label = label;
    }

    /**
     * Takes variant from the fourth argument, so (true, "x", 0, 6) selects case 6.
     */
    public ComposeBlock2(boolean selected, String label, int primitive, int primitive2) {
        this.variant = primitive2;
        this.label = label;
        this.selected = selected;
    }

    /**
     * Fixes variant at 9, which hands label and selected to ComposeState.labelBadge.
     */
    public ComposeBlock2(boolean selected, String label, int primitive) {
        this.variant = 9;
        this.selected = selected;
        this.label = label;
    }

    /**
     * Expects composer to be a UiComposer and changed to a boxed Integer change mask; both are
     * cast without checks, so other types throw ClassCastException. Every branch returns latex.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        // dp16 is used by case 4 and dp8 by case 0.
        float dp16 = 16.0f;
        float dp8 = 8.0f;
        String label = this.label;
        // Factory handed to createNode whenever a case inserts a new layout node.
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        // Starting modifier for every modifier chain built below.
        PassThroughModifier baseMod = PassThroughModifier.INSTANCE;
        Unit2 latex = Unit2.INSTANCE;
        boolean selected = this.selected;

        switch (variant) {
            case 0:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    // For $changed = 2, 2 & 3 is 2, so cond is false and forceFlag is 0. For
                    // $changed = 3, cond is true and forceFlag is 1. shouldCompose decides from
                    // these two values whether to emit the layout or fall through to skipGroup.
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        TextStyle2 style;
                        // A selected label uses a copy of styleLarge with one value built from
                        // ofDoubleRaw(14.5); the final copy argument is a mask passed as it
                        // stands.
                        if (selected)
                            style = TextStyle2.copy(IndicatorStyles.styleLarge, 0L, ComposeUiUtils.ofDoubleRaw(14.5), null,
                                    null, null, null, 0L, null, 0, 0L, null, 16777213);
                        else
                            style = IndicatorStyles.styleLarge;

                        long txt = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.text;
                        // TextAlign value 3 is used when selected and 5 otherwise. The label fills
                        // the full width, so the alignment applies across that whole width.
                        int align = selected ? 3 : 5;

                        Chainable2 lMod = DimensionUnits.fillFraction(baseMod, 1.0f);
                        // The first padding value shrinks from dp8 to 2 when selected; the second
                        // is 0.
                        lMod = ComposeHelpersKt.padSymmetricWithDefaults(lMod, selected ? 2.0f : dp8, 0.0f, 2);

                        Text2.render(label, lMod, txt, 0L, null, null, 0L, null, new TextAlign(align), 0L, 2, false, 1, 0,
                                null, style, $composer, 0, 24960, 109560);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 1:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        // sizeRange is given 36, and padSymmetricModifier then adds padding of 14
                        // and 4.
                        Chainable2 lMod2 = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.sizeRange(baseMod, 36.0f, 0.0f, 2), 14.0f, 4.0f);

                        // Centre-aligned measure policy for the node that will hold the text.
                        IntrinsicMeasurePolicy lPol = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                        // The composer's group key hash, folded to an int, is stored on the node
                        // under tagFifteen.
                        int packed = Long.hashCode(impl.groupKeyHash);
                        Density2 density = impl.currentLocals();
                        Chainable2 merged = AppUtils2.rememberModifierWithLayout($composer, lMod2);

                        // createNode runs only while the composer is inserting, as on first
                        // composition; on later passes useNode reuses the existing node. The node
                        // has to be started before any of its state is set.
                        impl.startNode();
                        if (impl.inserting)
                            impl.createNode(nodeFactory);
                        else
                            impl.useNode();

                        // These setComposeState calls and provideSpacer apply to the node just
                        // started, so they must stay between startNode and the closing
                        // endGroup(true).
                        ComposeState.setComposeState($composer, CompatUtils.tagFourteen, lPol);
                        ComposeState.setComposeState($composer, CompatUtils.tagThirteen, density);
                        ComposeState.setComposeState($composer, CompatUtils.tagFifteen, packed);
                        ComposeState.provideSpacer($composer);
                        ComposeState.setComposeState($composer, CompatUtils.tagTwelve, merged);

                        TextStyle2 style;
                        long txt;
                        // Each branch reads the theme inside its own keyed group, so flipping
                        // selected replaces one group with another instead of reusing the other
                        // branch's slot.
                        if (selected) {
                            impl.startGroup(-126631002);
                            style = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).typography.emphasized;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-126493424);
                            style = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).typography.regular;
                            impl.endGroup(false);
                        }
                        if (selected) {
                            impl.startGroup(-126305595);
                            txt = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.selectedText;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-126166839);
                            txt = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.text;
                            impl.endGroup(false);
                        }
                        // The text gets no modifier of its own; size and padding come from the
                        // enclosing node's modifier.
                        Text2.render(label, null, txt, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                                0, 0, 131066);
                        // Closes the node opened by startNode.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            // Uses the same node and theme handling as case 1 with its own group keys. Only the
            // Text2 call differs: it passes 2, false, 1 and the masks 24960 and 110586 where case
            // 1 passes zeros and 131066.
            case 2:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        Chainable2 lMod2 = ComposeHelpersKt.padSymmetricModifier(DimensionUnits.sizeRange(baseMod, 36.0f, 0.0f, 2), 14.0f, 4.0f);

                        IntrinsicMeasurePolicy lPol = PaletteCache.resolveStyle(CompatUtils.alignCenter, false);
                        int packed = Long.hashCode(impl.groupKeyHash);
                        Density2 density = impl.currentLocals();
                        Chainable2 merged = AppUtils2.rememberModifierWithLayout($composer, lMod2);

                        impl.startNode();
                        if (impl.inserting)
                            impl.createNode(nodeFactory);
                        else
                            impl.useNode();

                        ComposeState.setComposeState($composer, CompatUtils.tagFourteen, lPol);
                        ComposeState.setComposeState($composer, CompatUtils.tagThirteen, density);
                        ComposeState.setComposeState($composer, CompatUtils.tagFifteen, packed);
                        ComposeState.provideSpacer($composer);
                        ComposeState.setComposeState($composer, CompatUtils.tagTwelve, merged);

                        TextStyle2 style;
                        long txt;
                        if (selected) {
                            impl.startGroup(1991526256);
                            style = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).typography.emphasized;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1991616218);
                            style = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).typography.regular;
                            impl.endGroup(false);
                        }
                        if (selected) {
                            impl.startGroup(1991730639);
                            txt = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.selectedText;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1991821779);
                            txt = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.text;
                            impl.endGroup(false);
                        }
                        Text2.render(label, null, txt, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer,
                                0, 24960, 110586);
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 3:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        String msg;
                        if (selected) {
                            impl.startGroup(1548754733);
                            // A blank label is formatted into the choice message as an empty name.
                            String nameOrFallback = StringUtils.isBlank(label) ? "" : label;
                            msg = StringResources.format(R.string.assistants_delete_confirm_choice,
                                    new Object[]{nameOrFallback}, $composer);
                            impl.endGroup(false);
                        } else if (StringUtils.isBlank(label)) {
                            msg = CommonHelpers.resolveStringResource(1548900743, R.string.r2_home_delete_confirm_generic, $composer, impl, false);
                        } else {
                            impl.startGroup(1549001090);
                            msg = StringResources.format(R.string.r2_home_delete_confirm_named, new Object[]{label}, $composer);
                            impl.endGroup(false);
                        }
                        // The message is rendered with the default colour and style (0L and null).
                        Text2.render(msg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 4:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        // The first padding value is 8 when selected and dp16 otherwise; the
                        // second is fixed at 8.
                        float dp = selected ? 8.0f : dp16;
                        Chainable2 lMod2 = ComposeHelpersKt.padSymmetricModifier(baseMod, dp, 8.0f);

                        Alignment.Horizontal horizontal = CompatUtils.horizontalCenter;
                        Alignment.Vertical vertical = CompatUtils.verticalCenter;
                        // Children are spaced 6 apart and centred vertically through the
                        // arrangement, and centred horizontally through the measure policy.
                        ActionCallback5 k = new ActionCallback5(vertical, 1);
                        MeasurePolicy boxComp = PainterFactory.create(new SpacedArrangement(6.0f, true, k), horizontal, $composer, 54);

                        int packed = Long.hashCode(impl.groupKeyHash);
                        Density2 density = impl.currentLocals();
                        Chainable2 merged = AppUtils2.rememberModifierWithLayout($composer, lMod2);

                        impl.startNode();
                        if (impl.inserting)
                            impl.createNode(nodeFactory);
                        else
                            impl.useNode();

                        ComposeState.setComposeState($composer, CompatUtils.tagFourteen, boxComp);
                        ComposeState.setComposeState($composer, CompatUtils.tagThirteen, density);
                        ComposeState.setComposeState($composer, CompatUtils.tagFifteen, packed);
                        ComposeState.provideSpacer($composer);
                        ComposeState.setComposeState($composer, CompatUtils.tagTwelve, merged);

                        // The icon is always drawn at size 18, before any label.
                        VectorIcon iv = CardSupport.getAutoAwesomeIcon();
                        Chainable2 sized = DimensionUnits.size(baseMod, 18.0f);
                        IconView.render(iv, null, sized, 0L, $composer, 432, 8);

                        TextStyle2 style;
                        // Both branches open a group that the shared endGroup(false) below closes.
                        // The selected branch draws nothing more, so a selected item shows only
                        // the icon.
                        if (selected) {
                            impl.startGroup(166913903);
                        } else {
                            impl.startGroup(173687744);
                            style = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).typography.emphasized;
                            Text2.render(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, $composer,
                                    0, 24960, 110590);
                        }
                        impl.endGroup(false);
                        // Closes the node opened by startNode.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 5:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        // Stacks children with AgentManagementScreens.verticalArrangement and top
                        // alignment; baseMod is used without change.
                        TextLayoutState lPol = TextLayoutFactory.create(AgentManagementScreens.verticalArrangement, CompatUtils.verticalTop, $composer, 0);

                        int packed = Long.hashCode(impl.groupKeyHash);
                        Density2 density = impl.currentLocals();
                        Chainable2 merged = AppUtils2.rememberModifierWithLayout($composer, baseMod);

                        impl.startNode();
                        if (impl.inserting)
                            impl.createNode(nodeFactory);
                        else
                            impl.useNode();

                        ComposeState.setComposeState($composer, CompatUtils.tagFourteen, lPol);
                        ComposeState.setComposeState($composer, CompatUtils.tagThirteen, density);
                        ComposeState.setComposeState($composer, CompatUtils.tagFifteen, packed);
                        ComposeState.provideSpacer($composer);
                        ComposeState.setComposeState($composer, CompatUtils.tagTwelve, merged);

                        // themeKey is kept so both colour reads below use the same local.
                        LocalKey themeKey = ThemeKey.CURRENT;
                        long txt = ((ThemeValues) impl.consume(themeKey)).colorScheme.text;
                        Text2.render(label, null, txt, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                0, 0, 262138);
                        // When selected, the count-unavailable string is added under the label in
                        // the warning colour. Otherwise an empty group is opened so that
                        // endGroup(false) still has a group to close.
                        if (selected) {
                            impl.startGroup(-29569092);
                            String unavailMsg = StringResources.get(R.string.management_count_unavailable, $composer);
                            long warnTxt = ((ThemeValues) impl.consume(themeKey)).colorScheme.warning;
                            Text2.render(unavailMsg, null, warnTxt, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                    0, 0, 262138);
                        } else {
                            impl.startGroup(-923580022);
                        }
                        impl.endGroup(false);
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 6:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    // No layout node is created here; the case emits a single Text2.
                    if (impl.shouldCompose(forceFlag, cond)) {
                        long txt;
                        LocalKey themeKey = ThemeKey.CURRENT;
                        // The small typography is used whether or not the item is selected; only
                        // the colour depends on it, highlight when selected and text otherwise.
                        TextStyle2 style2 = ((ThemeValues) impl.consume(themeKey)).typography.small;
                        Route route = Route.STANDARD;
                        float dp10 = 10.0f;
                        float dp4 = 4.0f;
                        if (selected) {
                            impl.startGroup(-1713828839);
                            txt = ((ThemeValues) impl.consume(themeKey)).colorScheme.highlight;
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1713747557);
                            txt = ((ThemeValues) impl.consume(themeKey)).colorScheme.text;
                            impl.endGroup(false);
                        }
                        // Padding of 10 and 4 goes straight onto the Text2 modifier, and route is
                        // passed as Text2's fifth argument.
                        Chainable2 bootstrapMod = ComposeHelpersKt.padSymmetricModifier(baseMod, dp10, dp4);
                        Text2.render(label, bootstrapMod, txt, 0L, route, null, 0L, null, null, 0L, 0, false, 1, 0, null, style2, $composer,
                                1572912, 27648, 106424);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
            case 7:
                {
                    UiComposer $composer = (UiComposer) composer;
                    // Delegates without reading changed or calling shouldCompose; the mixBits(1)
                    // result is passed to labelItem as its last argument.
                    int mixed = AppUtils3.mixBits(1);
                    ComposeState.labelItem(label, selected, baseMod, $composer, mixed);
                    return latex;
                }
            case 8:
                {
                    // Makes the same labelItem call as case 7.
                    UiComposer $composer = (UiComposer) composer;
                    int mixed = AppUtils3.mixBits(1);
                    ComposeState.labelItem(label, selected, baseMod, $composer, mixed);
                    return latex;
                }
            case 9:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int mixed = AppUtils3.mixBits(1);
                    // labelBadge takes the mixed value first and label and selected after the
                    // composer, in a different order from labelItem.
                    ComposeState.labelBadge(mixed, $composer, label, selected);
                    return latex;
                }
            // Any variant outside 0 to 9, such as 10 or -1, lands here: a row with an icon and the
            // label.
            default:
                {
                    UiComposer $composer = (UiComposer) composer;
                    int $changed = (Integer) changed;
                    boolean cond = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) $composer;
                    if (impl.shouldCompose(forceFlag, cond)) {
                        long iconCol;
                        Chainable2 lMod2 = ComposeHelpersKt.padSymmetricModifier(baseMod, 16.0f, 8.0f);

                        Alignment.Horizontal horizontal = CompatUtils.horizontalCenter;
                        AesKeyManager k = new AesKeyManager(13);
                        // Spacing is 8, and k fills the argument slot where case 4 passes its
                        // vertical-alignment callback.
                        MeasurePolicy boxComp = PainterFactory.create(new SpacedArrangement(8.0f, true, k), horizontal, $composer, 54);

                        int packed = Long.hashCode(impl.groupKeyHash);
                        Density2 density = impl.currentLocals();
                        Chainable2 merged = AppUtils2.rememberModifierWithLayout($composer, lMod2);

                        impl.startNode();
                        if (impl.inserting)
                            impl.createNode(nodeFactory);
                        else
                            impl.useNode();

                        ComposeState.setComposeState($composer, CompatUtils.tagFourteen, boxComp);
                        ComposeState.setComposeState($composer, CompatUtils.tagThirteen, density);
                        ComposeState.setComposeState($composer, CompatUtils.tagFifteen, packed);
                        ComposeState.provideSpacer($composer);
                        ComposeState.setComposeState($composer, CompatUtils.tagTwelve, merged);

                        // Selected shows a size-20 ProgressRing and unselected shows a size-20
                        // check icon, both in the accent colour, each inside its own keyed group.
                        if (selected) {
                            impl.startGroup(-84894897);
                            Chainable2 sized = DimensionUnits.size(baseMod, 20.0f);
                            iconCol = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.accent;
                            GoalSheetUi.ProgressRing(sized, iconCol, null, $composer, 6, 4);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-84687786);
                            ImageVector iv = AppUtils2.checkIcon();
                            iconCol = ((ThemeValues) impl.consume(ThemeKey.CURRENT)).colorScheme.accent;
                            IconView.render(iv, null, DimensionUnits.size(baseMod, 20.0f), iconCol, $composer, 432, 0);
                            impl.endGroup(false);
                        }
                        LocalKey themeKey = ThemeKey.CURRENT;
                        TextStyle2 style;
                        long txt2;
                        // The regular style and strongText colour are used whether or not the item
                        // is selected.
                        style = ((ThemeValues) impl.consume(themeKey)).typography.regular;
                        txt2 = ((ThemeValues) impl.consume(themeKey)).colorScheme.strongText;
                        Text2.render(label, null, txt2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer,
                                0, 0, 131066);
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return latex;
                }
        }
    }
}
