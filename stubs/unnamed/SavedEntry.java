// Stand-in for a library's saved-state Parcelable that the merged TypedParcelCreator rebuilds under kind 8 (bundled
// name): what it keeps is not known here, so it keeps only the superstate of android.view.AbsSavedState.
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class SavedEntry extends AbsSavedState {
    public SavedEntry(Parcel in) { super(in, null); }
}
