// Stands in for Compose ui's saved registry values (bundled name DisposableSaveableState): the saveable state registry's
// map of keys to saved values, put into the activity's saved Bundle as one Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class DisposableSaveableState implements Parcelable {
    public final Map values;

    public DisposableSaveableState(Map values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeMap(values);
    }
}
