// Stand-in for androidx.fragment.app.BackStackState (bundled name): a saved named back stack, the who ids of its
// fragments and its records (androidx.fragment.app.b), as a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

public final class BackStackEntryState implements Parcelable {
    public static final Parcelable.Creator<BackStackEntryState> CREATOR = new Parcelable.Creator<BackStackEntryState>() {
        @Override public BackStackEntryState createFromParcel(Parcel in) { return new BackStackEntryState(in); }
        @Override public BackStackEntryState[] newArray(int size) { return new BackStackEntryState[size]; }
    };

    public final ArrayList<String> fragmentWhos;
    public final ArrayList<androidx.fragment.app.b> records;

    public BackStackEntryState(Parcel in) {
        fragmentWhos = in.createStringArrayList();
        records = in.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) { out.writeStringList(fragmentWhos); out.writeTypedList(records); }
}
