/*
 * Holds text span layout values as observable state: two int states, an animated float and a
 * snapshot state holding an ExpansionAnchorBase. equals and hashCode read all four values. Each
 * read takes place after AppUtils7.clearAndReuse has been called with the current snapshot, and
 * AppUtils7.restoreSnapshot then receives the saved snapshot, the returned one and the write
 * observer on every exit path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanState {
    public final ParcelableIntState maxLines;
    public final AnimatedFloat lineHeight;
    public final ParcelableIntState minLines;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState state;

    public SpanState(ExpansionAnchorBase lineSpec, int i) {
        // Both int states default to -1 and the float to NaN. If bit 8 of i is set, lineSpec is
        // replaced by null: i = 8 gives null, while i = 0 keeps lineSpec.
        this(-1, Float.NaN, -1, (i & 8) != 0 ? null : lineSpec);
    }

    public SpanState(int i, float f, int i2, ExpansionAnchorBase lineSpec) {
        this.maxLines = new ParcelableIntState(i);
        this.lineHeight = new AnimatedFloat(f);
        this.minLines = new ParcelableIntState(i2);
        this.state = StateFactory.create(lineSpec);
    }

    public ExpansionAnchorBase getState() {
        return (ExpansionAnchorBase)this.state.getValue();
    }

    @Override
    public boolean equals(Object obj) {
        Snapshot2 current = AppUtils7.currentSnapshot();
        Function1 writeObserver;
        if (current != null) {
            writeObserver = current.getWriteObserver();
        } else {
            writeObserver = null;
        }
        // The write observer is captured before clearAndReuse so it can be passed back to
        // restoreSnapshot. It is null when there is no current snapshot.
        Snapshot2 previous = AppUtils7.clearAndReuse(current);
        // The identity path must restore the snapshot itself, because it returns before the try
        // block whose finally would do so.
        if (this == obj) {
            AppUtils7.restoreSnapshot(current, previous, writeObserver);
            return true;
        }
        boolean result;
        try {
            if (obj instanceof SpanState) {
                SpanState other = (SpanState) obj;
                // The four values compare in order and stop at the first mismatch, and the anchors
                // compare with null allowed on either side.
                result = this.maxLines.getIntValue() == other.maxLines.getIntValue() &&
                        this.lineHeight.getFloatValue() == other.lineHeight.getFloatValue() &&
                        this.minLines.getIntValue() == other.minLines.getIntValue() &&
                        ObjectsUtil.areEqual(getState(), other.getState());
            } else {
                result = false;
            }
        } finally {
            AppUtils7.restoreSnapshot(current, previous, writeObserver);
        }
        return result;
    }

    @Override
    public int hashCode() {
        Snapshot2 current = AppUtils7.currentSnapshot();
        Function1 writeObserver;
        if (current != null) {
            writeObserver = current.getWriteObserver();
        } else {
            writeObserver = null;
        }

        Snapshot2 previous = AppUtils7.clearAndReuse(current);
        try {
            int intValue = this.maxLines.getIntValue();
            int result = Float.hashCode(this.lineHeight.getFloatValue());
            int intValue2 = this.minLines.getIntValue();
            ExpansionAnchorBase lineSpec = getState();
            // Folds max, height hash, min and the anchor hash with factor 31. For values 2, h and
            // 1 with a null anchor, the result is 31 × (31 × (62 + h) + 1).
            return (31 * (31 * (31 * intValue + result) + intValue2) + (lineSpec != null ? lineSpec.hashCode() : 0));
        } finally {
            AppUtils7.restoreSnapshot(current, previous, writeObserver);
        }
    }
}
