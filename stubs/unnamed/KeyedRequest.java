// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (bundled name): the who id of a fragment that
// launched a request, and the request code, as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyedRequest implements Parcelable {
    public static final Parcelable.Creator<KeyedRequest> CREATOR = new Parcelable.Creator<KeyedRequest>() {
        @Override public KeyedRequest createFromParcel(Parcel in) { KeyedRequest r = new KeyedRequest(); r.key = in.readString(); r.code = in.readInt(); return r; }
        @Override public KeyedRequest[] newArray(int size) { return new KeyedRequest[size]; }
    };

    public String key;
    public int code;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(key); out.writeInt(code); }
}
