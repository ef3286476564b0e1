/*
 * Lazy-layout measure policy that turns an item index into a MeasuredItem: it takes the item's key
 * and a second value from the ItemProvider, measures the item's children in the scope and takes a
 * size from the constraints. createLayout forwards to createItem with the slot index fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public final class SubcomposeMeasurePolicy extends ResultTrackerBase {

    public final LazyLayoutMeasureScope measureScope;
    public final ParagraphSource slotState;
    public final int spacing;
    public final int maxItems;
    public final long constraints;
    public final ItemProvider provider;
    public final LazyLayoutMeasureScope scope;
    public final int slotIndex;

    public SubcomposeMeasurePolicy(ItemProvider provider, LazyLayoutMeasureScope measureScope, int slotIndex, ParagraphSource slotState, int spacing, int maxItems, long constraints) {
        super(1);
        this.measureScope = measureScope;
        this.slotState = slotState;
        this.spacing = spacing;
        this.maxItems = maxItems;
        this.constraints = constraints;
        this.provider = provider;
        // scope and measureScope hold the same object; measureChildren uses scope, while the
        // layout direction comes from measureScope.delegate.
        this.scope = measureScope;
        this.slotIndex = slotIndex;
    }

    @Override
    public final MeasureResult2 createLayout(int i, int i2, int i3, long j) {
        return createItem(i, i2, i3, slotIndex, j);
    }

    public final MeasuredItem createItem(int i, int i2, int i3, int i4, long j) {
        ItemProvider itemProvider = this.provider;
        Object key = itemProvider.c(i);
        Object o = itemProvider.b.o(i);
        List measureChildren = measureChildren(this.scope, i, j);
        int constrainHeight;
        // Uses hh2.j when hh2.f holds for the constraints; otherwise hh2.e must hold and hh2.i is
        // used, and if it does not, requireArgument is called with the fixed-height message first.
        if (hh2.f(j)) {
            constrainHeight = hh2.j(j);
        } else {
            if (!hh2.e(j)) {
                kc5.requireArgument("does not have fixed height");
            }
            constrainHeight = hh2.i(j);
        }
        // Arguments go in order: index, key, size, slot index, layout direction, spacing,
        // maxItems, children, captured constraints, the provider value, slotState.l, the call's
        // constraints, then i2 and i3.
        return new MeasuredItem(i, key, constrainHeight, i4, this.measureScope.delegate.getLayoutDirection(), this.spacing, this.maxItems, measureChildren, this.constraints, o, this.slotState.l, j, i2, i3);
    }
}
