// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (bundled name): a saveable mutable long state.
// It is a ParcelableSnapshotMutableState<Long> (as the real one is a MutableState<Long>), so callers that hold it
// under the app's state names (MutableValue) read and write the same tracked value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ComposerTextState extends androidx.compose.runtime.ParcelableSnapshotMutableState<Long> implements Parcelable, MutableLongHolder {
    public ComposerTextState(long value) {
        super(value, null);
    }

    public final long getLongValue() {
        return getValue();
    }

    public final void setLongValue(long value) {
        super.setValue(Long.valueOf(value));
    }

    public final Long getValue() {
        return super.getValue();
    }

    public final void setValue(long value) {
        setLongValue(value);
    }

    public final void updateTime(long value) {
        setLongValue(value);
    }

    public final void update(long value) {
        setLongValue(value);
    }

    public final void recordTimestamp(long value) {
        setLongValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
