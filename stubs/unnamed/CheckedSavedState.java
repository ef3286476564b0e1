// Stand-in for a library View's SavedState (android.view.AbsSavedState): a checkable view's saved state: whether it was checked (bundled name).
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class CheckedSavedState extends AbsSavedState {
    public boolean checked;

    public CheckedSavedState(Parcel in) { super(in, null); }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeByte((byte) (checked ? 1 : 0));
    }
}
