/*
 * Builds Compose content for a padded page in one of two layouts chosen by caseIndex, from five
 * callbacks that it passes on. Both branches first decide from the changed bits and the padding
 * whether to run or skip. They then remember a ColumnContentLambda keyed on the five callbacks and
 * hand it to FilledSurface. Case 0 places the surface directly, with a weight and a spaced
 * arrangement. Any other caseIndex first emits a layout node of its own, composes the surface
 * inside it, and closes the node with end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PageContentLambda implements Function3 {
    public final int caseIndex;
    public final ValueProvider callbackA;
    public final ValueProvider callbackB;
    public final ValueProvider callbackC;
    public final ValueProvider callbackD;
    public final ValueProvider callbackE;

    public PageContentLambda(ValueProvider callbackA, ValueProvider callbackB, ValueProvider callbackC, ValueProvider callbackD, ValueProvider callbackE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.callbackE = callbackE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        // Compared by identity with rememberedValue below. A match makes the branch build and
        // store a new lambda even when no callback changed.
        ColorOperation emptyMarker = ProviderHolder.factory;
        PassThroughModifier passThrough = PassThroughModifier.INSTANCE;
        int unchangedBits = 2;
        boolean falseValue = false;
        switch (caseIndex) {
            case 0:
                {
                    ap7 innerPadding = (ap7) scope;
                    Composer currentComposer = (Composer) composer;
                    int changedBits = (Integer) changed;
                    innerPadding.getClass();
                    if ((changedBits & 6) == 0) {
                        // When bits 1-2 carry no state for innerPadding, the composer compares the
                        // padding and ORs in 4 if it changed or 2 if not. For example, 16 with an
                        // unchanged padding becomes 18.
                        changedBits |= ((ComposerImpl) currentComposer).changed(innerPadding) ? 4 : unchangedBits;
                    }
                    // Only a masked value of exactly 18 (bit 4 plus the unchanged code 2, with bit
                    // 0 clear) gives false. Inputs 18 or 50 ask to skip, while 2, 19 or 20 run.
                    // This result and bit 0 go to shouldExecute.
                    boolean shouldRun = (changedBits & 0x13) != 18 ? true : falseValue;
                    int forceBit = changedBits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Modifier4 modifier = DimensionUnits.weight(ComposableHelpers.applyPaddingValuesModifier(passThrough, innerPadding), 1.0F);
                        PaddingValuesImpl contentPadding = ComposeHelpersKt.roundedSpacing(1, 0.0F, 12.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new AesKeyManager(13));
                        ValueProvider callbackA = this.callbackA;
                        // | does not short-circuit, so all five changed calls run and the composer
                        // sees the same sequence of calls on every pass. Any changed callback
                        // forces a new lambda.
                        boolean changedA = composerImpl.changed(callbackA);
                        ValueProvider callbackB = this.callbackB;
                        boolean changedUpToB = changedA | composerImpl.changed(callbackB);
                        ValueProvider callbackC = this.callbackC;
                        boolean changedUpToC = changedUpToB | composerImpl.changed(callbackC);
                        ValueProvider callbackD = this.callbackD;
                        boolean changedUpToD = changedUpToC | composerImpl.changed(callbackD);
                        ValueProvider callbackE = this.callbackE;
                        boolean changedAny = changedUpToD | composerImpl.changed(callbackE);
                        Object cached = composerImpl.rememberedValue();
                        if (changedAny || cached == emptyMarker) {
                            // Kind 0 of ColumnContentLambda; the default branch passes kind 1.
                            cached = new ColumnContentLambda(callbackA, callbackB, callbackC, callbackD, callbackE, 0);
                            composerImpl.updateRememberedValue(cached);
                        }
                        // The lambda passed here is the remembered instance, so recompositions
                        // with the same callbacks reuse it.
                        HeyccHelpers.FilledSurface(modifier, null, contentPadding, arrangement, null, null, false, null, null, (Function1) cached, currentComposer, 24960, 0, 1002);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 runs here. The change check is the same as in
                    // case 0, but this branch also emits its own node.
                    ap7 innerPadding = (ap7) scope;
                    Composer currentComposer = (Composer) composer;
                    int changedBits = (Integer) changed;
                    innerPadding.getClass();
                    if ((changedBits & 6) == 0) {
                        changedBits |= ((ComposerImpl) currentComposer).changed(innerPadding) ? 4 : unchangedBits;
                    }
                    boolean shouldRun = (changedBits & 0x13) != 18;
                    int forceBit = changedBits & 1;
                    ComposerImpl composerImpl = (ComposerImpl) currentComposer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        Modifier4 pageModifier = Telemetry.trackModifier(passThrough, innerPadding, 1.0F, "heycc.settings.lab.page");
                        ArrangementSpec measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
                        // The composite key hash is folded to an int and stored on the node,
                        // together with the measure policy, the composition locals and the
                        // materialized modifier.
                        int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                        ComposerScope2 localMap = composerImpl.currentCompositionLocalMap();
                        Modifier4 materialized = ModifierMaterializer.rememberModifierWithLayout(currentComposer, pageModifier);
                        StyleHolder.defaultStyle.getClass();
                        // Starts the node group that end(true) below closes. While inserting, a
                        // node is created from nodeFactory; otherwise the existing node is reused
                        // before the updates apply to it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(ComposerFlag.nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        AppStates.updateComposeState(currentComposer, CompatUtils.SetMeasurePolicy, measurePolicy);
                        AppStates.updateComposeState(currentComposer, CompatUtils.setLocalMap, localMap);
                        Integer integer = hashCode;
                        AppStates.updateComposeState(currentComposer, CompatUtils.SetCompositeKeyHash, integer);
                        AppStates.provideSpacer(currentComposer);
                        AppStates.updateComposeState(currentComposer, CompatUtils.tagTwelve, materialized);
                        Modifier4 listModifier = DimensionUnits.rotate(DimensionUnits.fillMax(passThrough, 1.0F), 0.0F, 720.0F, 1);
                        PaddingValuesImpl contentPadding = ComposeHelpersKt.roundedSpacing(1, 0.0F, 12.0F);
                        ValueProvider callbackA = this.callbackA;
                        boolean changedA = composerImpl.changed(callbackA);
                        ValueProvider callbackB = this.callbackB;
                        boolean changedUpToB = changedA | composerImpl.changed(callbackB);
                        ValueProvider callbackC = this.callbackC;
                        boolean changedUpToC = changedUpToB | composerImpl.changed(callbackC);
                        ValueProvider callbackD = this.callbackD;
                        boolean changedUpToD = changedUpToC | composerImpl.changed(callbackD);
                        ValueProvider callbackE = this.callbackE;
                        boolean changedAny = changedUpToD | composerImpl.changed(callbackE);
                        Object cached = composerImpl.rememberedValue();
                        if (changedAny || cached == emptyMarker) {
                            cached = new ColumnContentLambda(callbackA, callbackB, callbackC, callbackD, callbackE, 1);
                            composerImpl.updateRememberedValue(cached);
                        }
                        HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null, (Function1) cached, currentComposer, 390, 0, 1018);
                        // Closes the group opened by startReusableNode. It must stay paired with
                        // that call and come after FilledSurface, which composes inside the node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
