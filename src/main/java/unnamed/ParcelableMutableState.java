/*
 * Holds one value in a snapshot-versioned state object that can be written to a parcel. Reads and
 * writes go through SnapshotRuntime, which picks the record readable or writable for the current
 * snapshot from the chain headed by firstStateRecord. The policy decides when a new value counts
 * as a change and whether concurrent records merge. It also fixes the int code written to the
 * parcel after the value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends TreeNodeBase implements Parcelable, StateSource {
    public static final Creator<ParcelableMutableState> CREATOR = new StateCreator(0);
    public final StateValue policy;
    public ValueRecord firstStateRecord;

    public ParcelableMutableState(Object value, StateValue policy) {
        this.policy = policy;
        // The first record carries the current snapshot's id; outside the global snapshot a second
        // record with id 1 and the same value is chained after it.
        Snapshot2 snapshot = SnapshotRuntime.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);

        if (!(snapshot instanceof GlobalSnapshotImpl)) {
            record.next = new ValueRecord(1L, value);
        }

        this.firstStateRecord = record;
    }

    @Override
    public final StateValue getState() {
        return this.policy;
    }

    @Override
    public final TreeNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final TreeNode mergeRecords(TreeNode previous, TreeNode current, TreeNode applied) {
        ValueRecord previousRecord = (ValueRecord) previous;
        ValueRecord currentRecord = (ValueRecord) current;
        ValueRecord appliedRecord = (ValueRecord) applied;

        Object currentValue = currentRecord.value;
        Object appliedValue = appliedRecord.value;

        // Merging keeps current only when the current and applied values are equivalent under the
        // policy and returns null otherwise; the previous record is not consulted.
        return policy.equivalent(currentValue, appliedValue) != false ? current : null;
    }

    @Override
    public final Object getValue() {
        ValueRecord readable = (ValueRecord) SnapshotRuntime.readable(firstStateRecord, this);
        return readable.value;
    }

    @Override
    public final void setFirstStateRecord(TreeNode record) {
        firstStateRecord = (ValueRecord) record;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord r = (ValueRecord) SnapshotRuntime.readableRecord(firstStateRecord, this);

        // Setting an equivalent value does nothing: no record is written and no apply notice is
        // sent.
        if (!policy.equivalent(r.value, value)) {
            ValueRecord readable = this.firstStateRecord;
            Snapshot2 snap;
            // Getting the writable record and storing the value happen together under the runtime
            // lock; the notice is sent after release, with the same snapshot.
            synchronized (SnapshotRuntime.lock) {
                snap = SnapshotRuntime.currentSnapshot();
                ValueRecord record = (ValueRecord) SnapshotRuntime.writableRecord(readable, this, snap, r);
                record.value = value;
            }

            SnapshotRuntime.notifyApply(snap, this);
        }

    }

    @Override
    public final String toString() {
        // Reads through readableRecord directly instead of getValue, then appends the object's
        // hashCode after an @.
        Object value = ((ValueRecord) SnapshotRuntime.readableRecord(firstStateRecord, this)).value;
        return "MutableState(value=" + value + ")@" + this.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.getValue());
        int policyCode;
        // Policy codes: never-equal 0, structural equality 1, referential 2. Any other policy is
        // passed to throwIllegalStateMessage, and the method returns without writing a code,
        // leaving only the value in the parcel.
        if (ObjectsUtil.areEqual(this.policy, StateValue.NEVER_EQUAL_POLICY)) {
            policyCode = 0;
        } else if (ObjectsUtil.areEqual(this.policy, CoroutineMarkers.structuralEqualityPolicy)) {
            policyCode = 1;
        } else {
            if (!ObjectsUtil.areEqual(this.policy, StateValue.REFERENTIAL_POLICY)) {
                ErrorReporter.throwIllegalStateMessage("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }

            policyCode = 2;
        }

        parcel.writeInt(policyCode);
    }
}
