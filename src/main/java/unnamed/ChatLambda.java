/*
 * Holds one of three composable callbacks chosen by variant, all sharing one MutableValue. Variant
 * 0 is a two-argument callback that stores its String and Boolean as an ObjectPair in the state.
 * The default variant draws a 36-size rounded Surface in the theme's surfaceContainer color and
 * gives it a variant-1 ChatLambda on the same state as its content. Variant 1 emits a box layout
 * node that holds a 20-size spinner while the state reads true and a done icon tinted onSurface
 * otherwise, so the state these two variants share must hold a Boolean.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ChatLambda implements Lambda2 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * Variant 0 writes it and variant 1 reads it; the default branch passes it unchanged to the
     * variant-1 lambda it creates.
     */
    public final MutableValue state;

    public ChatLambda(int variant, MutableValue state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue state = this.state;
        switch (i) {
            case 0:
                {
                    String key = (String) obj;
                    Boolean visible = (Boolean) obj2;
                    ObjectPair pair = new ObjectPair(key, visible);
                    state.setValue(pair);
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The body runs unless the low two bits of the changed mask equal 2: changed 2
                    // gives shouldRun false and force 0, while changed 3 gives true and 1.
                    // shouldExecute makes the final decision.
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        MeasurePolicy policy = BoxLayouts.rememberPolicy(NodeProps.defaultAlignment, false);
                        int hashCode = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        ModifierChain chain = Materializer.materialize(composer, modifier);
                        // Node setup keeps a fixed order: open the node, create or reuse it, set
                        // its properties, emit its children, then close it with endGroup(true).
                        // Setting properties before the node exists would leave them without a
                        // current node.
                        impl.startReusableNode();
                        // A new layout node is built only while inserting; on later passes the
                        // existing node is reused.
                        if (impl.inserting) {
                            impl.createNode(NodeConstructors.createLayoutNode);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(composer, NodeProps.setMeasurePolicy, policy);
                        NodeUpdater.set(composer, NodeProps.setLocals, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(composer, NodeProps.setCompositeKeyHash, integer);
                        NodeUpdater.applyKey(composer);
                        NodeUpdater.set(composer, NodeProps.setModifier, chain);
                        // Each branch sits in its own replace group with a distinct key, so
                        // flipping the Boolean swaps the spinner and the icon instead of updating
                        // one in place.
                        if ((Boolean) state.getValue()) {
                            impl.startReplaceGroup(-1761868128);
                            Indicators.spinner(SizeModifiers.size(modifier, 20.0F), 0L, null, composer, 6, 6);
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(-1761683337);
                            VectorIcon icon = Indicators.doneIcon();
                            long tint = ((ThemeValues5) impl.consume(ThemeKey.current)).colorScheme.onSurface;
                            IconView.icon(icon, null, SizeModifiers.size(modifier, 20.0F), tint, composer, 432, 0);
                            impl.endGroup(false);
                        }
                        // Closes the node opened by startReusableNode.
                        impl.endGroup(true);
                    } else {
                        // When shouldExecute declines, the previous output is kept.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) obj;
                    int changed = ((Number) obj2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(force, shouldRun)) {
                        ResolvedShape shape = ShapeResolver.resolve(ShapeToken.rounded(), composer);
                        long color = ((ThemeValues5) impl.consume(ThemeKey.current)).colorScheme.surfaceContainer;
                        // The Surface's content is a variant-1 ChatLambda on this same state, so
                        // the spinner or icon is drawn inside the 36-size rounded container.
                        SurfaceComposables.Surface(SizeModifiers.size(modifier, 36.0F), shape, color, 0L, 0.0F, 0.0F, null,
                                LambdaMemo.rememberLambda(-16123734, composer, new ChatLambda(1, state)), composer,
                                12582918, 120);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
