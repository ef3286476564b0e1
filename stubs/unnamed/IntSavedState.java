// Stand-in for a library View's SavedState (android.view.AbsSavedState): a view's saved state that keeps one int, its value (bundled name).
package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public class IntSavedState extends AbsSavedState {
    public int value;

    public IntSavedState(Parcel in) { super(in, null); }

    @Override public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(value);
    }
}
