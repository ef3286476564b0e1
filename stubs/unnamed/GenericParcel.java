// Stand-in for the library Parcelable that the merged TypedParcelCreator rebuilds in its default branch (bundled
// name): what it keeps is not known here, so it keeps only the superstate of android.view.AbsSavedState.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class GenericParcel extends AbsSavedState {
    public GenericParcel(Parcel in) { super(in, null); }
}
