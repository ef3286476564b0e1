/*
 * Tracks sources held in a backward deque and a forward deque, plus three listener sets for
 * backward, forward and any. updateStates recomputes whether any backward source, any forward
 * source, or any source at all is complete. It tells only the listeners whose flag changed, then
 * builds a snapshot for the active source, or for the first complete one from findTarget(0). That
 * snapshot is handed to sourceFlow when it differs from the current value. findTarget searches the
 * backward deque before the forward one.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

public final class WorkSheetStateHolder {
    public ResultHolder activeSource;
    /** How many sources the active one was chosen from (reset with it). */
    public int sourceCount;
    public int direction;
    public NavigationCallback listener;
    public boolean hasForwardSources;
    public boolean hasBackwardSources;
    public boolean hasAnySource;
    public final ey9 stateFlow;
    public final ey9 sourceFlow;
    public final FlowWrapper sourceFlowAdapter;
    public final ArrayDeque2 backwardSources;
    public final ArrayDeque2 forwardSources;
    public final MutableOrderedScatterSet anyListeners;
    public final MutableOrderedScatterSet forwardListeners;
    public final MutableOrderedScatterSet backwardListeners;

    public WorkSheetStateHolder() {
        // The state starts as IdleState and the source snapshot as a default SourceSnapshot.
        // sourceFlowAdapter wraps that same sourceFlow, and the deques and listener sets start
        // empty.
        ey9 j = MutableStates.create(IdleState.INSTANCE);
        this.stateFlow = j;
        ey9 j2 = MutableStates.create(new SourceSnapshot());
        this.sourceFlow = j2;
        this.sourceFlowAdapter = new FlowWrapper(j2);
        this.backwardSources = new ArrayDeque2();
        this.forwardSources = new ArrayDeque2();
        this.anyListeners = ListenerSets.create();
        this.forwardListeners = ListenerSets.create();
        this.backwardListeners = ListenerSets.create();
    }

    public final void updateStates() {
        ArrayDeque2 arrayDeque2 = this.backwardSources;
        boolean z2 = false;
        Iterator it = arrayDeque2.iterator();
        while (it.hasNext()) {
            // One complete backward source is enough, and the loop stops at the first one.
            if (((ResultHolder) it.next()).isComplete()) {
                z2 = true;
                break;
            }
        }
        ArrayDeque2 arrayDeque22 = this.forwardSources;
        boolean z3 = false;
        Iterator it2 = arrayDeque22.iterator();
        while (it2.hasNext()) {
            if (((ResultHolder) it2.next()).isComplete()) {
                z3 = true;
                break;
            }
        }
        boolean z;
        // The "any" flag is the OR of the two direction flags. For example, backward false and
        // forward true give true.
        if (!z2 && !z3) {
            z = false;
        } else {
            z = true;
        }
        boolean z7 = this.hasBackwardSources != z2;
        boolean z8 = this.hasForwardSources != z3;
        boolean z9 = this.hasAnySource != z;
        // The listener sets are linked lists: the next index sits in bits 31..61, Integer.MAX_VALUE ends the list.
        MutableOrderedScatterSet innerMap = this.backwardListeners;
        // Listeners hear only about changes. If backward goes from no complete source to one, each
        // backward listener gets setEnabled(true) and the forward listeners are left alone.
        if (z7) {
            Object[] objArr = innerMap.b;
            long[] jArr = innerMap.c;
            for (int i = innerMap.e; i != Integer.MAX_VALUE; ) {
                int next = (int) ((jArr[i] >> 31) & 0x7fffffffL);
                ((NavigationCallback) objArr[i]).setEnabled(z2);
                i = next;
            }
        }
        MutableOrderedScatterSet innerMap2 = this.forwardListeners;
        if (z8) {
            Object[] objArr2 = innerMap2.b;
            long[] jArr2 = innerMap2.c;
            for (int i2 = innerMap2.e; i2 != Integer.MAX_VALUE; ) {
                int next = (int) ((jArr2[i2] >> 31) & 0x7fffffffL);
                ((NavigationCallback) objArr2[i2]).setEnabled(z3);
                i2 = next;
            }
        }
        MutableOrderedScatterSet innerMap3 = this.anyListeners;
        if (z9) {
            Object[] objArr3 = innerMap3.b;
            long[] jArr3 = innerMap3.c;
            for (int i3 = innerMap3.e; i3 != Integer.MAX_VALUE; ) {
                int next = (int) ((jArr3[i3] >> 31) & 0x7fffffffL);
                ((NavigationCallback) objArr3[i3]).setEnabled(z);
                i3 = next;
            }
        }
        // The flags are stored only after every listener is told, so the next call compares
        // against these values.
        this.hasBackwardSources = z2;
        this.hasForwardSources = z3;
        this.hasAnySource = z;
        ResultHolder resultHolder = this.activeSource;
        // With no active source set, the first complete source is used, backward before forward.
        if (resultHolder == null) {
            resultHolder = findTarget(0);
        }
        ResultHolder resultHolder2 = this.activeSource;
        if (resultHolder2 == null) {
            resultHolder2 = findTarget(0);
        }
        if (ObjectsUtil.areEqual(resultHolder2, resultHolder)) {
            SourceSnapshot snapshot;
            // With no active source and nothing complete in either deque, the snapshot is a
            // default SourceSnapshot.
            if (resultHolder2 == null) {
                snapshot = new SourceSnapshot();
            } else {
                ArrayList arrayList = new ArrayList();
                Iterator it3 = arrayDeque2.iterator();
                while (it3.hasNext()) {
                    ((ResultHolder) it3.next()).isComplete();
                }
                Iterator it4 = arrayDeque22.iterator();
                while (it4.hasNext()) {
                    ((ResultHolder) it4.next()).isComplete();
                }
                int size = arrayList.size();
                snapshot = new SourceSnapshot(SourceSnapshot.NONE, arrayList, ze3.b, size);
            }
            ey9 j = this.sourceFlow;
            // Nothing is handed to sourceFlow when the new snapshot equals the current one, so
            // repeated calls with unchanged state do not reach the listener walks below.
            if (!ObjectsUtil.areEqual((SourceSnapshot) j.getValue(), snapshot)) {
                j.i(null, snapshot);
                Object[] objArr4 = innerMap.b;
                long[] jArr4 = innerMap.c;
                for (int i4 = innerMap.e; i4 != Integer.MAX_VALUE; ) {
                    int next = (int) ((jArr4[i4] >> 31) & 0x7fffffffL);
                    ((NavigationCallback) objArr4[i4]).getClass();
                    i4 = next;
                }
                Object[] objArr5 = innerMap2.b;
                long[] jArr5 = innerMap2.c;
                for (int i5 = innerMap2.e; i5 != Integer.MAX_VALUE; ) {
                    int next = (int) ((jArr5[i5] >> 31) & 0x7fffffffL);
                    ((NavigationCallback) objArr5[i5]).getClass();
                    i5 = next;
                }
                Object[] objArr6 = innerMap3.b;
                long[] jArr6 = innerMap3.c;
                for (int i6 = innerMap3.e; i6 != Integer.MAX_VALUE; ) {
                    int next = (int) ((jArr6[i6] >> 31) & 0x7fffffffL);
                    ((NavigationCallback) objArr6[i6]).getClass();
                    i6 = next;
                }
            }
        }
    }

    /**
     * Directions -1 and 0 return the first complete backward source, or the first complete forward
     * one, or null when none is complete. Direction 1 returns null after passing over both deques.
     * Any other value throws. For example, findTarget(2) throws IllegalStateException with
     * "Unsupported direction: '2'."
     */
    public final ResultHolder findTarget(int i) {
        AbstractList forward = this.forwardSources;
        AbstractList backward = this.backwardSources;
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(("Unsupported direction: '" + i + "'.").toString());
                }
                for (Object source : backward) {
                    ((ResultHolder) source).getClass();
                }
                for (Object source : forward) {
                    ((ResultHolder) source).getClass();
                }
                return null;
            }
            ResultHolder found = null;
            for (Object source : backward) {
                if (((ResultHolder) source).isComplete()) {
                    found = (ResultHolder) source;
                    break;
                }
            }
            if (found == null) {
                for (Object source : forward) {
                    if (((ResultHolder) source).isComplete()) {
                        found = (ResultHolder) source;
                        break;
                    }
                }
            }
            return found;
        }
        // This -1 path runs the same search as direction 0 above.
        ResultHolder found = null;
        for (Object source : backward) {
            if (((ResultHolder) source).isComplete()) {
                found = (ResultHolder) source;
                break;
            }
        }
        if (found == null) {
            for (Object source : forward) {
                if (((ResultHolder) source).isComplete()) {
                    found = (ResultHolder) source;
                    break;
                }
            }
        }
        return found;
    }
}
