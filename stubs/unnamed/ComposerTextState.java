// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableLongState (bundled name): a saveable mutable long state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ComposerTextState implements Parcelable {
    private volatile long value;

    public ComposerTextState(long value) {
        this.value = value;
    }

    public final long getLongValue() {
        return value;
    }

    public final void setLongValue(long value) {
        this.value = value;
    }

    public final Long getValue() {
        return value;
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
        parcel.writeLong(value);
    }
}
