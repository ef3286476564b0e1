// Stands in for Compose runtime's ParcelableSnapshotMutableIntState.CREATOR (bundled as TypedParcelCreator kind 20).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateCreator implements Parcelable.Creator<ParcelableIntState> {
    @Override
    public ParcelableIntState createFromParcel(Parcel parcel) {
        return new ParcelableIntState(parcel.readInt());
    }

    @Override
    public ParcelableIntState[] newArray(int size) {
        return new ParcelableIntState[size];
    }
}
