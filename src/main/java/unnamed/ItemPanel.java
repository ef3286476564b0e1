/*
 * Composable that draws one panel described by a DrawContext. It remembers callbacks bound to the
 * panel holder and splits the incoming modifier into a panel half and a content half. It then
 * stacks gesture, placement, inset, visibility, keying and clipping modifiers before rendering the
 * panel container with the holder's layout. When an overlay value is present, a second container
 * renders it with the same enter and exit specs. After the group ends, the restart scope
 * re-invokes Render with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemPanel {
    public static final ItemPanel INSTANCE = new ItemPanel();

    /** Render under the name that its restart lambda (ComposeContentLambda11 kind 6) calls it by. */
    public final void a(DrawContext drawContext, androidx.compose.runtime.Composer composer, int changedFlags) {
        Render(drawContext, (Composer) composer, changedFlags);
    }

    public final void Render(DrawContext drawContext, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1384887329);
        // Bit 4 marks drawContext as changed and bit 2 as unchanged; the result is ORed with the
        // caller's flags. With changedFlags 0 and an unchanged context, dirty is 2, so (dirty & 3)
        // != 2 is false and the body may be skipped. A changed context gives 4, which makes the
        // test true.
        int dirty = (composerImpl.changed(drawContext) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PanelHolder panelHolder = (PanelHolder) drawContext.holder;
            boolean holderChanged = composerImpl.changedInstance(panelHolder);
            Object visibilityValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // The callback is rebuilt only when the holder instance changed or the slot is empty,
            // so recompositions otherwise reuse the same object. The remembered slots are read in
            // a fixed order, so these blocks must keep their order between compositions.
            if (holderChanged || visibilityValue == empty) {
                visibilityValue = new PanelCallbacks(panelHolder, 0);
                composerImpl.updateRememberedValue(visibilityValue);
            }
            Function1 onVisibilityChange = (Function1) visibilityValue;
            // Records whether the panel is in the resting phase; the value goes to the gestures
            // and decides whether the edges are clipped.
            boolean resting = CoreUtils.areEqual((PanelPhase) panelHolder.phase.getValue(), PanelPhases.resting);
            boolean holderChanged2 = composerImpl.changedInstance(panelHolder);
            Object dismissValue = composerImpl.rememberedValue();
            if (holderChanged2 || dismissValue == empty) {
                dismissValue = new PanelActions(panelHolder, 4);
                composerImpl.updateRememberedValue(dismissValue);
            }
            ValueProvider onDismiss = (ValueProvider) dismissValue;
            PanelSlot slot = panelHolder.slot;
            PanelStateOwner host = panelHolder.host;
            PanelLayout layout = ((LayoutTable) host.state().layouts.getValue()).lookup(slot);
            ModifierChain outerModifier = (ModifierChain) drawContext.modifier;
            // Split the incoming modifier into the part for the panel and the part for its content.
            ObjectRef headRef = new ObjectRef(0);
            ModifierRoot companion = ModifierRoot.INSTANCE;
            headRef.element = companion;
            ObjectRef tailRef = new ObjectRef(0);
            tailRef.element = companion;
            outerModifier.visitElements(new ElementVisitors(28, headRef, tailRef));
            Object headElement = headRef.element;
            Object tailElement = tailRef.element;
            ModifierChain headModifier = (ModifierChain) headElement;
            ModifierChain tailModifier = (ModifierChain) tailElement;
            PanelTransition panelState = host.state();
            boolean holderChanged3 = composerImpl.changedInstance(panelHolder);
            Object stateChangeValue = composerImpl.rememberedValue();
            if (holderChanged3 || stateChangeValue == empty) {
                stateChangeValue = new PanelCallbacks(panelHolder, 1);
                composerImpl.updateRememberedValue(stateChangeValue);
            }
            Function1 onStateChange = (Function1) stateChangeValue;
            PanelSource source = (PanelSource) drawContext.source;
            PanelGestures gestures = new PanelGestures(onDismiss, source, onVisibilityChange, panelHolder, resting);
            ModifierChain gestureModifier = PanelDefaults.base.then(gestures);
            Object placement = host.placements().get(slot);
            ModifierChain placed = ResourceKeys.withPlacement(gestureModifier, (NotchPlacement) placement);
            boolean expanded = (Boolean) panelHolder.expanded.getValue();
            LocalKey panelLocal = PanelLocals.current;
            ModifierChain inset = ModifierInsets.withInsets(placed);
            PanelStateOwner stateOwner = host;
            ModifierChain toggled = ModifierExtras.withToggle(inset, new VisibilityLambdas(expanded, 5));
            ModifierChain keyed;
            // An expanded panel gets a keyed element for its slot. A collapsed one has its
            // semantics replaced using SemanticsBlocks kind 9.
            if (expanded) {
                SlotKey slotKey = new SlotKey(slot, 1);
                keyed = new KeyedElement(slotKey);
                companion.then(keyed);
            } else {
                keyed = SemanticsModifiers.replaceSemantics(companion, new SemanticsBlocks(9));
            }
            // The modifier order is: toggle, then key or semantics, then edge clipping only when
            // not resting, then the head half of the outer modifier. The content lambda receives
            // the tail half and the layout looked up for the slot.
            ComposableGroup.renderContainer(panelState, onStateChange, toggled.then(keyed).then(!resting ? ClipModifiers.clipEdges(companion) : companion).then(headModifier), (EnterSpec) drawContext.enter, (ExitSpec) drawContext.exit, LayoutHelpers.composableLambda(1961513632, composerImpl, new PanelContent(drawContext, panelHolder, tailModifier, layout)), composerImpl, 196608, 0);
            TwoArgFunction overlay = (TwoArgFunction) OverlayState.collect(null, composerImpl).value;
            // The two branches use distinct replace-group keys, so the composer can tell an absent
            // overlay from a present one.
            if (overlay == null) {
                composerImpl.startReplaceGroup(-54401809);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-54401808);
                PanelTransition overlayState = stateOwner.state();
                boolean holderChanged4 = composerImpl.changedInstance(panelHolder);
                Object closeValue = composerImpl.rememberedValue();
                if (holderChanged4 || closeValue == empty) {
                    closeValue = new PanelCallbacks(panelHolder, 2);
                    composerImpl.updateRememberedValue(closeValue);
                }
                ComposableGroup.renderContainer(overlayState, (Function1) closeValue, null, (EnterSpec) drawContext.enter, (ExitSpec) drawContext.exit, LayoutHelpers.composableLambda(1382806544, composerImpl, new OverlayContent(overlay, 0)), composerImpl, 196608, 2);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is stored only when endRestartGroup returns a scope, and it
            // captures the original changedFlags.
            scope.block = new ComposeContentLambda11(this, changedFlags, 6, drawContext);
        }
    }
}
