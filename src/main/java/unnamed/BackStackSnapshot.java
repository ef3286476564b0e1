/*
 * Parcelable holder of fragment-manager state: string lists of fragment identifiers, a typed array
 * of androidx.fragment.app.b, an index, a primary identifier and two typed lists of saved states.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackSnapshot implements Parcelable {
    public static final Parcelable.Creator<BackStackSnapshot> CREATOR = new TypedParcelCreator(11);
    public ArrayList activeFragmentWhos;
    public ArrayList addedFragmentWhos;
    public androidx.fragment.app.b[] backStackStates;
    public int backStackIndex;
    public String primaryNavWho;
    public ArrayList retainedFragmentWhos;
    public ArrayList savedFragmentStates;
    public ArrayList savedInstanceStates;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order defines the parcel layout, so any reader must consume the same types in
        // exactly this sequence or every later field is misread.
        parcel.writeStringList(activeFragmentWhos);
        parcel.writeStringList(addedFragmentWhos);
        parcel.writeTypedArray(backStackStates, i);
        parcel.writeInt(backStackIndex);
        parcel.writeString(primaryNavWho);
        parcel.writeStringList(retainedFragmentWhos);
        parcel.writeTypedList(savedFragmentStates);
        parcel.writeTypedList(savedInstanceStates);
    }
}
