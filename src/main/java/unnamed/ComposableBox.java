/*
 * Builds a box composable. When the pass is not skipped, it resolves a content color and a pixel
 * corner radius, builds a modifier chain with a remembered semantics block and pointer handler,
 * and emits one layout node with a top-start box policy. The wrapped content is then composed
 * inside that node. Slot reads happen in a fixed order, so each remembered value lines up with the
 * same slot on every recomposition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * A composable lambda holding the box's styling inputs and its content lambda; invoke receives the
 * composer and the change flags.
 */
public final class ComposableBox implements BinaryInvoker2 {
    public final Chainable2 modifier;
    public final TransitionFactory alignment;
    public final long color;
    public final float borderWidth;
    public final BorderStroke shape;
    public final float cornerRadius;
    public final BinaryInvoker2 content;

    public ComposableBox(Chainable2 modifier, TransitionFactory alignment, long color, float borderWidth, BorderStroke shape, float cornerRadius, BinaryInvoker2 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        ComposerImpl impl = (ComposerImpl) composer;
        // Bit 0 of flags, together with whether the low two bits differ from 2, decides whether
        // the body runs; otherwise the whole group is skipped and nothing below executes.
        if (impl.shouldUpdate(flags & 0x1, (flags & 0x3) != 0x2)) {
            long contentColor = SurfaceComposables.resolveColor(this.color, this.borderWidth, composer);
            // cornerRadius is converted to pixels with the density read from the composition local
            // before it reaches buildBoxModifier.
            float cornerRadiusPx = ((DensityScale) impl.consume(ThemeDefaults.densityLocal)).toPx(this.cornerRadius);
            Chainable2 boxModifier = SurfaceComposables.buildBoxModifier(this.modifier, this.alignment, contentColor, this.shape, cornerRadiusPx);
            Object slot = impl.nextSlot();
            ColorOperation emptySlot = ProviderHolder.factory;
            // A slot equal to the shared empty marker means this is the first composition, so a
            // new semantics block is created and stored; later passes read back the same instance.
            if (slot == emptySlot) {
                SchemaBuilderLambda semanticsBlock = new SchemaBuilderLambda(14);
                impl.updateSlot(semanticsBlock);
                slot = semanticsBlock;
            }
            Chainable2 modifierChain = FlowOperatorsKt.transformWithFlag(boxModifier, false, (Function1) slot);
            slot = impl.nextSlot();
            // Same remember pattern for the pointer handler: the shared default handler is stored
            // once and then read from the slot, with Unit as the pointerInput key.
            if (slot == emptySlot) {
                slot = PointerHandlers.defaultHandler;
                impl.updateSlot(slot);
            }
            modifierChain = PointerInputModifiers.pointerInput(modifierChain, Unit2.INSTANCE, (PointerInputEventHandler) slot);
            BoxLayoutPolicy layoutPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, true);
            int compositeKeyHash = Long.hashCode(impl.compositionKey);
            Density2 density = impl.currentScope();
            Chainable2 materializedModifier = AppUtils2.rememberModifierWithLayout(composer, modifierChain);
            // A node is created only while inserting; on recomposition the existing node is
            // reused. Either way, its layout policy, scope, key hash and modifier are then set, in
            // that order, before the content runs.
            impl.beginNode();
            if (impl.inserting) {
                impl.createNode(ComposerFlag.ACTIVE);
            } else {
                impl.useNode();
            }
            ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, layoutPolicy);
            ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, density);
            ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, Integer.valueOf(compositeKeyHash));
            ChatSupport.provideSpacer(composer);
            ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, materializedModifier);
            Integer contentFlags = Integer.valueOf(0);
            // Content is invoked with flags 0 inside the node, and endComposable closes that node
            // afterwards.
            this.content.invoke(composer, contentFlags);
            impl.endComposable(true);
        } else {
            impl.skipComposable();
        }
        return Unit2.INSTANCE;
    }
}
