// Stands in for androidx.versionedparcelable.ParcelImpl: a versioned parcelable carried as the bytes it was written as.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelImpl implements Parcelable {
    private final byte[] data;
    public ParcelImpl(Parcel in) { data = in.createByteArray(); }
    public byte[] getData() { return data; }
    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel dest, int flags) { dest.writeByteArray(data); }
}
