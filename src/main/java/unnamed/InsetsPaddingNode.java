/*
 * Keeps the insets and visibility for one side mask in two snapshot-backed mutable states, so
 * readers of getInsets see later updates. The four intrinsic-size methods ignore their arguments,
 * and each returns one component of the current insets; toString prints all four after the label.
 * update pulls fresh insets and visibility from a WindowInsetsCompat for this node's side. Two
 * nodes are equal when their side values match, and the hash is the side itself.
 */
package unnamed;

public final class InsetsPaddingNode implements IntrinsicSizer {
    public final int side;
    public final String label;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState insetsState;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState visibleState;

    public InsetsPaddingNode(int i, String str) {
        this.side = i;
        this.label = str;
        // Starts from InsetValues.ZERO and visible, until the first matching update replaces both.
        this.insetsState = StateFactory2.mutableStateOf(InsetValues.ZERO);
        Boolean bool = Boolean.TRUE;
        this.visibleState = StateFactory2.mutableStateOf(bool);
    }

    public final InsetValues getInsets() {
        return (InsetValues) this.insetsState.getValue();
    }

    @Override
    public final int maxIntrinsicHeight(DensityScale measurable, LayoutDirection layoutDirection) {
        return getInsets().a;
    }

    @Override
    public final int maxIntrinsicWidth(DensityScale measurable) {
        return getInsets().d;
    }

    @Override
    public final int minIntrinsicHeight(DensityScale measurable, LayoutDirection layoutDirection) {
        return getInsets().c;
    }

    @Override
    public final int minIntrinsicWidth(DensityScale measurable) {
        return getInsets().b;
    }

    public final void setVisible(boolean z) {
        this.visibleState.setValue(Boolean.valueOf(z));
    }

    @Override
    public final String toString() {
        return this.label + "(" + getInsets().a + ", " + getInsets().b + ", " + getInsets().c + ", " + getInsets().d + ")";
    }

    public final void update(WindowInsetsCompat paddingValues, int i) {
        int i2 = this.side;
        // A mask of 0 refreshes regardless; otherwise the node refreshes only when the mask shares
        // a bit with side. For example, side 2 with mask 6 updates, and with mask 4 it is skipped.
        if (i == 0 || (i & i2) != 0) {
            InsetValues insets = paddingValues.impl.getInsets(i2);
            this.insetsState.setValue(insets);
            setVisible(paddingValues.impl.isVisible(i2));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InsetsPaddingNode) {
            return this.side == ((InsetsPaddingNode) obj).side;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.side;
    }
}
