/*
 * Snapshot-aware mutable int state that can also be written to a Parcel. Each instance keeps a
 * chain of TimedIntNode records. Reads go through IdCounter.readable. Writes take a writable
 * record under IdCounter.lock and then call IdCounter.notifyWrite, so the value seen depends on
 * the current snapshot. Parceling writes only the current int. The many extra accessors forward to
 * getIntValue or setIntValue.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableIntState extends StateObjectBase implements Parcelable, StateSource, ReadableState, MutableValue, androidx.compose.runtime.MutableIntState, MutableIntHolder {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new TypedParcelCreator(20);
    public TimedIntNode stateRecord;

    public ParcelableIntState(int i) {
        Snapshot2 snapshot = IdCounter.currentSnapshot();
        TimedIntNode stateVar = new TimedIntNode(snapshot.getId(), i);
        // Outside the global snapshot, a second record with id 1 and the same value is chained
        // after the one stamped with the creating snapshot's id.
        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            stateVar.next = new TimedIntNode(1L, i);
        }
        this.stateRecord = stateVar;
    }

    @Override // unnamed.StateSource
    public final StateValue getState() {
        return CoroutineMarkers.DEFAULT_STATE;
    }

    @Override // unnamed.StateSource
    public final TreeNode getFirstRecord() {
        return this.stateRecord;
    }

    @Override // unnamed.StateSource
    public final TreeNode mergeRecords(TreeNode treeNode, TreeNode treeNode2, TreeNode treeNode3) {
        TimedIntNode stateVar = (TimedIntNode) treeNode2;
        TimedIntNode stateVar2 = (TimedIntNode) treeNode3;
        // Merging succeeds only when the two conflicting records hold the same value, in which
        // case the second record is returned. Differing values yield null and no merged record.
        if (stateVar.value == stateVar2.value) {
            return treeNode2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getIntValue() {
        return ((TimedIntNode) IdCounter.readable(this.stateRecord, this)).value;
    }

    public final void setIntValue(int i) {
        TimedIntNode current = (TimedIntNode) IdCounter.current(this.stateRecord, this);
        // Writing the value already held returns early, so an unchanged value triggers no write
        // notification.
        if (current.value != i) {
            TimedIntNode stateVar = this.stateRecord;
            Snapshot2 snapshot;
            // The snapshot is read and its writable record fetched under the same lock, so the
            // record written belongs to the snapshot that is notified afterwards.
            synchronized (IdCounter.lock) {
                snapshot = IdCounter.currentSnapshot();
                ((TimedIntNode) IdCounter.writableRecord(stateVar, this, snapshot, current)).value = i;
            }
            // Notification runs after the lock is released.
            IdCounter.notifyWrite(snapshot, this);
        }
    }

    @Override // unnamed.ReadableState
    public final Integer getValue() {
        return Integer.valueOf(getIntValue());
    }

    @Override // unnamed.StateSource
    public final void assignRecord(TreeNode treeNode) {
        this.stateRecord = (TimedIntNode) treeNode;
    }

    @Override // unnamed.MutableValue
    public final void setValue(Object obj) {
        setIntValue(((Number) obj).intValue());
    }

    // The same getIntValue/setIntValue under the names the callers give them.
    public final int intValue() {
        return getIntValue();
    }

    public final int current() {
        return getIntValue();
    }

    public final int f() {
        return getIntValue();
    }

    public final int readInt() {
        return getIntValue();
    }

    public final int messageRes() {
        return getIntValue();
    }

    public final int width() {
        return getIntValue();
    }

    /**
     * Widens the int, so -1 becomes -1L.
     */
    public final long longValue() {
        return getIntValue();
    }

    public final void writeInt(int i) {
        setIntValue(i);
    }

    @Override
    public final String toString() {
        return LogFormatter2.joinInts(((TimedIntNode) IdCounter.current(this.stateRecord, this)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int is written; the record chain is not parceled.
        parcel.writeInt(getIntValue());
    }
}
