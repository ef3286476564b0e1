/*
 * Supplies a composable slot in two nested steps held in one class. Any variant other than 0
 * provides a true LocalFlags.flag and composes a fresh variant-0 instance inside it. Variant 0
 * emits one layout node whose modifier adds semantics, a positioned callback and an alpha, then
 * composes the content read from contentState. Both steps share the same positionState and
 * contentState objects.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ComposeSlotLambda implements BinaryInvoker2 {
    public final int variant;
    public final PositionState positionState;
    public final MutableValue contentState;

    public ComposeSlotLambda(PositionState positionState, MutableValue contentState, int variant) {
        this.variant = variant;
        this.positionState = positionState;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableValue contentState = this.contentState;
        PositionState positionState = this.positionState;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        switch (variant) {
            case 0:
                {
                    // Lays out the content in a node that stays hidden until its position can be computed.
                    boolean changed = (flags & 3) != 2;
                    // Bit 0 is passed as the force argument. When the low two bits equal 2 (for
                    // example flags 2 or 6), the call is marked unchanged; 0, 1 or 3 mark it
                    // changed. shouldStart uses both to decide whether to compose or skip.
                    int force = flags & 1;
                    ActiveComposer active = (ActiveComposer) composer;
                    if (active.shouldStart(force, changed)) {
                        // Remembered values are read in a fixed order: semantics block, then
                        // position callback, then measure policy. Moving or adding a
                        // rememberedValue call would hand the later reads the wrong stored object.
                        Object semanticsBlock = active.rememberedValue();
                        // marker for a slot that holds no remembered value yet
                        ColorOperation empty = ProviderHolder.factory;
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(1);
                            active.updateRememberedValue(semanticsBlock);
                        }
                        Function1 function = (Function1) semanticsBlock;
                        Chainable2 semantics = SemanticsModifiers.semantics(PassThroughModifier.INSTANCE, false, function);
                        // The position callback is rebuilt whenever a different positionState
                        // instance arrives, so it does not keep reporting into an older state
                        // object.
                        boolean stateChanged = active.changedInstance(positionState);
                        Object positionCallback = active.rememberedValue();
                        if (stateChanged || positionCallback == empty) {
                            positionCallback = new PositionLambda(positionState, 1);
                            active.updateRememberedValue(positionCallback);
                        }
                        // Alpha stays 0 until positionState says the position can be calculated,
                        // so the content still takes part in layout but draws invisibly. Once the
                        // flag turns true, the same node draws at full alpha.
                        Chainable2 visibleModifier = AppUtils2.withAlpha(ObjectsUtil.onPositioned(semantics, (Function1) positionCallback),
                                positionState.getCanCalculatePosition() ? 1.0F : 0.0F);
                        // Read on each composition, so replacing the state's value swaps the
                        // content composed in this node.
                        BinaryInvoker2 content = (BinaryInvoker2) contentState.getValue();
                        Object policy = active.rememberedValue();
                        if (policy == empty) {
                            policy = DefaultPolicies.DEFAULT;
                            active.updateRememberedValue(policy);
                        }
                        MeasurePolicy layoutPolicy = (MeasurePolicy) policy;
                        int keyHash = Long.hashCode(active.compoundKeyHash);
                        LocalValueMap localMap = active.currentLocalMap();
                        Chainable2 nodeModifier = AppUtils2.rememberModifierWithLayout(composer, visibleModifier);
                        StyleHolder.defaultStyle.getClass();
                        active.startNode();
                        if (active.inserting) {
                            active.createNode(ComposerFlag.nodeFactory);
                        } else {
                            active.useNode();
                        }
                        // The measure policy, local map and key hash are set before pending
                        // updates are applied, and the modifier after. The content then composes
                        // as children of this node, and endGroup(true) closes the node opened by
                        // startNode.
                        ChatSupport.updateComposeState(composer, CompatUtils.measurePolicySetter, layoutPolicy);
                        ChatSupport.updateComposeState(composer, CompatUtils.localMapSetter, localMap);
                        Integer keyHashValue = keyHash;
                        ChatSupport.updateComposeState(composer, CompatUtils.keyHashSetter, keyHashValue);
                        ChatSupport.applyPendingUpdates(composer);
                        ChatSupport.updateComposeState(composer, CompatUtils.modifierSetter, nodeModifier);
                        content.invoke(composer, 0);
                        active.endGroup(true);
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    boolean changed = (flags & 3) != 2;
                    int force = flags & 1;
                    ActiveComposer active = (ActiveComposer) composer;
                    if (active.shouldStart(force, changed)) {
                        // Everything composed inside sees the flag as true; here that is a new
                        // variant-0 lambda under a fixed key, sharing this instance's states.
                        LocalProviders.provide(LocalFlags.flag.provides(Boolean.TRUE),
                                ComposeHelpersKt.composableLambda(1022273628, composer, new ComposeSlotLambda(positionState, contentState, 0)),
                                composer, 56);
                    } else {
                        active.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
