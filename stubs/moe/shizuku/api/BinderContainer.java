// Stand-in for Shizuku's moe.shizuku.api.BinderContainer: a binder carried in a Parcel (its field under the obfuscated name b).
package moe.shizuku.api;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class BinderContainer implements Parcelable {
    public IBinder b;

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeStrongBinder(b); }
}
