// Stands in for androidx.fragment.app.BackStackRecordState under its obfuscated name: one saved back-stack entry
// (its name, index, op codes and the fragments' who ids), as a Parcelable.
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class b implements Parcelable {
    public static final Parcelable.Creator<b> CREATOR = new Parcelable.Creator<b>() {
        @Override public b createFromParcel(Parcel in) { return new b(in); }
        @Override public b[] newArray(int size) { return new b[size]; }
    };

    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final String name;
    public final int index;

    public b(Parcel in) {
        ops = in.createIntArray();
        fragmentWhos = in.createStringArrayList();
        name = in.readString();
        index = in.readInt();
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeIntArray(ops);
        out.writeStringList(fragmentWhos);
        out.writeString(name);
        out.writeInt(index);
    }
}
