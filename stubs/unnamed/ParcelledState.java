// Stand-in for a library View's SavedState (android.view.AbsSavedState): a view's saved state with nothing of its own (bundled name).
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class ParcelledState extends AbsSavedState {

    public ParcelledState(Parcel in) { super(in, null); }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
    }
}
