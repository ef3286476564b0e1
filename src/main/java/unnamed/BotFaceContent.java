/*
 * Renders a screen that shows a BotFace in a card above FaceSculptControls, as a two-level
 * composable lambda chosen by variant. Any non-zero variant draws a full-size background Surface
 * whose content is a new BotFaceContent with variant 0, carrying the same content provider, face,
 * change callback and three state holders. Variant 0 emits an outer column holding a top app bar,
 * then a nested padded, spaced column holding the face card and the controls. The three
 * MutableValue holders are shared by reference across both levels. The controls get their current
 * values plus callbacks built from each holder.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import kotlin.jvm.functions.Function1;

public final class BotFaceContent implements BinaryInvoker2 {
    /**
     * 0 selects the column body. Every other value selects the outer Surface branch, which builds
     * a variant-0 instance of its own.
     */
    public final int variant;
    /**
     * Handed to the navigation icon lambda in variant 0, and to withTouchState for the outer
     * Surface modifier in the other branch.
     */
    public final ValueProvider content;
    public final BotFace face;
    /**
     * Reaches only the app bar actions lambda, together with face. The sculpt controls get
     * separate callbacks built from the state holders.
     */
    public final Function1 onFaceChange;
    public final MutableValue silhouetteState;
    public final MutableValue swatchState;
    public final MutableValue eyeShapeState;

    public BotFaceContent(ValueProvider valueProvider, BotFace botFace, Function1 function1, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.variant = i;
        this.content = valueProvider;
        this.face = botFace;
        this.onFaceChange = function1;
        this.silhouetteState = mutableValue;
        this.swatchState = mutableValue2;
        this.eyeShapeState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // shouldExecute gets the flags' low bit and whether their low two bits differ from
                // 2. For example, 6 gives 6 & 3 = 2 and so false, while 7 gives 3 and so true.
                // When it returns false, skipToGroupEnd leaves this group's earlier output in
                // place.
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Chainable2 modifier = DimensionUnits.fillFraction(passThrough, 1.0f);
                    Arrangement.Vertical verticalArrangement = AgentManagementScreens.columnLayout;
                    HorizontalBias2 horizontalAlignment = CompatUtils.verticalTop;
                    TextLayoutState maybeCachedColumnMeasurePolicy = TextLayoutFactory.create(verticalArrangement, horizontalAlignment, composer, 0);
                    int hashCodeOfCurrentScope = Long.hashCode(composerImpl2.compoundHash);
                    Density2 currentFilledDownScope$runtime_release = composerImpl2.currentScope();
                    Chainable2 foldedCoupledModifier = AppUtils2.rememberModifierWithLayout(composer, modifier);
                    DispatchLambda2 setHelper = CompatUtils.setLocalMap;
                    DispatchLambda2 stateToString = CompatUtils.setMeasurePolicy;
                    DispatchLambda2 createLazyEvaluationContext = CompatUtils.setModifier;
                    DispatchLambda2 startGroup = CompatUtils.setCompositeKeyHash;
                    StyleHolder.defaultStyle.getClass();
                    // Node emission order is: open a replaceable group, create the node on first
                    // insertion or reuse it on recomposition, then write measure policy, local map
                    // and key hash before the modifier. The second endGroup(true) at the end of
                    // this branch closes this outer node.
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    PredictiveBackHandler6.updateComposeState(composer, stateToString, maybeCachedColumnMeasurePolicy);
                    PredictiveBackHandler6.updateComposeState(composer, setHelper, currentFilledDownScope$runtime_release);
                    PredictiveBackHandler6.updateComposeState(composer, startGroup, Integer.valueOf(hashCodeOfCurrentScope));
                    PredictiveBackHandler6.commitKeyHash(composer);
                    PredictiveBackHandler6.updateComposeState(composer, createLazyEvaluationContext, foldedCoupledModifier);
                    ButtonSpec m = EmptyLambda.instance;
                    ButtonSpec navigationIcon = ComposeHelpersKt.rememberComposableLambda(913544479, composer, new SettingsScreenContent5(this.content, 19, (byte) 0));
                    BotFace botFace = this.face;
                    ButtonSpec actions = ComposeHelpersKt.rememberComposableLambda(-1996784824, composer, new ComposeLambdaSwitch2(7, botFace, this.onFaceChange));
                    PaddingValuesImpl contentPadding = LayoutDefaults3.zeroPadding;
                    CompositionLocalKey compositionLocalKey = ThemeKeys.localTheme;
                    // First child of the outer column. Its container colour is the background read
                    // from ThemeKeys.localTheme.
                    ThemeHelper.topAppBar(m, null, navigationIcon, actions, 0.0f, null, LayoutDefaults3.createColors(((ThemeValues) composerImpl2.consume(compositionLocalKey)).colors.background, 0L, 0L, 0L, 0L, composer, 62), null, composer, 3462, 434);
                    // Inner column: children spaced 20 apart, filling the size, made clickable
                    // with the value from rememberCachedValue, then padded 16 and 16, with the
                    // same top alignment as the outer column. Its node is closed by the first of
                    // the two endGroup calls.
                    SpacedArrangement columnLayout = new SpacedArrangement(20.0f, true, new AesKeyManager(13));
                    Chainable2 modifier2 = ComposeHelpersKt.padSymmetricModifier(GlanceWidgetHelpers.clickable(DimensionUnits.fillFraction(passThrough, 1.0f), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14), 16.0f, 16.0f);
                    TextLayoutState maybeCachedColumnMeasurePolicy2 = TextLayoutFactory.create(columnLayout, horizontalAlignment, composer, 6);
                    int hashCodeOfCurrentScope2 = Long.hashCode(composerImpl2.compoundHash);
                    Density2 currentFilledDownScope$runtime_release2 = composerImpl2.currentScope();
                    Chainable2 foldedCoupledModifier2 = AppUtils2.rememberModifierWithLayout(composer, modifier2);
                    composerImpl2.startReplaceableGroup();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerFlag.nodeFactory);
                    } else {
                        composerImpl2.reuseNode();
                    }
                    PredictiveBackHandler6.updateComposeState(composer, stateToString, maybeCachedColumnMeasurePolicy2);
                    PredictiveBackHandler6.updateComposeState(composer, setHelper, currentFilledDownScope$runtime_release2);
                    Telemetry.updateKeyHash(hashCodeOfCurrentScope2, composer, startGroup, composer);
                    PredictiveBackHandler6.updateComposeState(composer, createLazyEvaluationContext, foldedCoupledModifier2);
                    long cardColor = ((ThemeValues) composerImpl2.consume(compositionLocalKey)).colors.cardColor;
                    // The face card is a Surface centred by AlignedModifier, with a 24 corner
                    // shape and the theme card colour. BotFaceLambda draws the face inside it.
                    CornerShape shape = Dp2.dp(24.0f);
                    HorizontalBias2 centerAlignment = CompatUtils.verticalCenter;
                    SurfaceComposables.Surface(new AlignedModifier(centerAlignment), shape, cardColor, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(1041582504, composer, new BotFaceLambda(botFace, 0, (byte) 0)), composer, 12607488, 104);
                    MutableValue silhouetteState = this.silhouetteState;
                    // Values are read here and passed down. The controls never receive the holders
                    // themselves, only these values and the callbacks below.
                    BotFace.Silhouette silhouette = (BotFace.Silhouette) silhouetteState.getValue();
                    MutableValue swatchState = this.swatchState;
                    BotFaceSwatch swatch = (BotFaceSwatch) swatchState.getValue();
                    MutableValue eyeShapeState = this.eyeShapeState;
                    W40EyeShape eyeShape = (W40EyeShape) eyeShapeState.getValue();
                    // The stored callback is rebuilt only when this holder differs from the one
                    // recorded last time, or when the slot still holds the empty marker
                    // ProviderHolder.factory on first composition. Otherwise the same Function1
                    // instance is reused. Slots are consumed in call order, so these three blocks
                    // must keep their order and stay unconditional.
                    boolean changed = composerImpl2.changed(silhouetteState);
                    Object nextSlot = composerImpl2.nextSlot();
                    ColorOperation factory = ProviderHolder.factory;
                    if (changed || nextSlot == factory) {
                        nextSlot = new ValueSetter(6, silhouetteState);
                        composerImpl2.updateValue(nextSlot);
                    }
                    Function1 function12 = (Function1) nextSlot;
                    boolean changed2 = composerImpl2.changed(swatchState);
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (changed2 || nextSlot2 == factory) {
                        nextSlot2 = new ValueSetter(7, swatchState);
                        composerImpl2.updateValue(nextSlot2);
                    }
                    Function1 function13 = (Function1) nextSlot2;
                    boolean changed3 = composerImpl2.changed(eyeShapeState);
                    Object nextSlot3 = composerImpl2.nextSlot();
                    if (changed3 || nextSlot3 == factory) {
                        nextSlot3 = new ValueSetter(5, eyeShapeState);
                        composerImpl2.updateValue(nextSlot3);
                    }
                    // The callbacks go in silhouette, swatch, eye-shape order. All three are
                    // Function1, so swapping two still compiles.
                    BotFacePanels.FaceSculptControls(silhouette, swatch, eyeShape, botFace, function12, function13, (Function1) nextSlot3, false, composer, 0, 128);
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer level: a full-size Surface with a withTouchState modifier over content and
                // the theme background colour. Its content is a fresh variant-0 BotFaceContent
                // with the same fields, so both levels share one set of state holders.
                if (composerImpl.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    Chainable2 modifier = DimensionUnits.fillFraction(passThrough, 1.0f);
                    ValueProvider valueProvider2 = this.content;
                    SurfaceComposables.Surface(MemoryScreenKt.withTouchState(2, composer, valueProvider2, modifier, false), null, ((ThemeValues) composerImpl.consume(ThemeKeys.localTheme)).colors.background, 0L, 0.0f, 0.0f, null, ComposeHelpersKt.rememberComposableLambda(-1727577457, composer, new BotFaceContent(valueProvider2, this.face, this.onFaceChange, this.silhouetteState, this.swatchState, this.eyeShapeState, 0)), composer, 12582912, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
