/*
 * Wraps a static-text delegate node and adds text-selection hooks on top of it. The constructor
 * builds a StaticTextDelegate from all the text parameters plus the selection controller,
 * registers it through delegateNode, and throws if the controller is null. Measuring, intrinsic
 * sizes and drawing go straight to that delegate. The selection side works only through the
 * controller. gainFocus and onFrameReady activate and deactivate it as a pair, guarded by the
 * attached flag. The semantics and update hooks replace the controller's handle with a copy that
 * carries freshly built selection state, and drawSelection records the layout node and notifies
 * the timeline listener.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionStaticTextModifier extends ContainerBase implements MeasurePolicy, EventListener, PositionAwareNode, BlockHolder, DismissableCallback, SemanticsAwareNode, RenderCallback {
    /**
     * Created once in the constructor; every measure, intrinsic and draw call is forwarded here.
     */
    public final StaticTextDelegate delegate;
    /**
     * True between gainFocus and the next onFrameReady. It keeps activate and deactivate strictly
     * alternating, so a repeated gainFocus does not activate the controller twice and a repeated
     * onFrameReady does not deactivate it twice.
     */
    public boolean attached;
    public SelectionController selectionController;

    public SelectionStaticTextModifier(vv textValue, ega textStyle2, FontFamily.Resolver fontFamilyRef, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout,
                                       int overflow, boolean softWrap, int maxLines, int minLines,
                                       List placeholders, Function1 onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        // The delegate also receives the controller, so the text node and the selection hooks
        // share one controller instance; the final argument is passed as null.
        StaticTextDelegate staticTextDelegate = new StaticTextDelegate(textValue, textStyle2, fontFamilyRef, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, selectionController, null);
        delegateNode(staticTextDelegate);
        this.delegate = staticTextDelegate;
        if (this.selectionController != null) {
            return;
        }
        // Reached only when the controller is null. By then the delegate has already been created
        // and registered, and the throw aborts construction after that point.
        throw LogFormatter.format("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
    }

    @Override
    public final boolean isTraversable() {
        return false;
    }

    @Override
    public final void onFrameReady() {
        if (this.attached) {
            this.attached = false;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.deactivate();
            }
        }
    }

    @Override
    public final void attachSelectionSemantics() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // The state is built first and then stored. The handle object is never changed in
            // place; it is replaced by a copy from HealthSource.copy whose fourth argument carries
            // the new state.
            RefCountedItem state = buildSelectionState();
            selectionController.handle = HealthSource.copy(selectionController.handle, null, null, state, 3);
        }
    }

    @Override
    public final void detachSelectionSemantics() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Same copy call as the attach path, but it passes null where the attach path passes
            // the built state, so the stored selection state is cleared.
            selectionController.handle = HealthSource.copy(selectionController.handle, null, null, null, 3);
        }
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope lazyMeasureScope, IndexMapper2 measurable, long constraints) {
        return this.delegate.measure(lazyMeasureScope, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope measurer, IndexMapper2 measurable, int extent) {
        return this.delegate.maxIntrinsicWidth(measurer, measurable, extent);
    }

    @Override
    public final void drawSelection(LayoutNode layoutNode) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Stores the layout node in a new copy of the handle. It then marks the timeline
            // unsorted and reports the controller's current offset to the timeline listener. If no
            // listener is set, only the callback is skipped.
            selectionController.handle = HealthSource.copy(selectionController.handle, layoutNode, null, null, 6);
            SearchTimeline searchTimeline = selectionController.timeline;
            long offset = selectionController.offset;
            searchTimeline.sorted = false;
            OffsetCallback listener = searchTimeline.listener;
            if (listener != null) {
                listener.invoke(offset);
            }
        }
    }

    /**
     * Runs a dispatcher over this node through Flows.observe and returns whatever that dispatcher
     * left in the holder's value, cast to RefCountedItem. The holder gives the callback somewhere
     * to write its result. If nothing was written, the holder's initial value is returned.
     */
    public final RefCountedItem buildSelectionState() {
        DataHolder dataHolder = new DataHolder(0);
        Flows.observe(this, new ActionDispatcher3(23, dataHolder, this));
        return (RefCountedItem) dataHolder.value;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope measurer, IndexMapper2 measurable, int extent) {
        return this.delegate.maxIntrinsicHeight(measurer, measurable, extent);
    }

    @Override
    public final void gainFocus(AttachScope attachScope) {
        if (!this.attached) {
            this.attached = true;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.activate();
            }
        }
    }

    @Override
    public final void updateSelection() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Does the same as attachSelectionSemantics: it rebuilds the state from scratch on
            // each call instead of patching the previous one.
            RefCountedItem state = buildSelectionState();
            selectionController.handle = HealthSource.copy(selectionController.handle, null, null, state, 3);
        }
    }

    @Override
    public final void draw(Event event) {
        this.delegate.draw(event);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope measurer, IndexMapper2 measurable, int extent) {
        return this.delegate.minIntrinsicWidth(measurer, measurable, extent);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope measurer, IndexMapper2 measurable, int extent) {
        return this.delegate.minIntrinsicHeight(measurer, measurable, extent);
    }
}
