// Stands in for the CREATORs of Compose's ParcelableSnapshotMutableIntState (kind 20) and foundation's DefaultLazyKey (kind 7), bundled into the merged TypedParcelCreator under those kinds.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ComposeParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ComposeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 7 ? new DefaultLazyKey(parcel.readInt()) : new ParcelableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 7 ? new DefaultLazyKey[size] : new ParcelableIntState[size];
    }
}
