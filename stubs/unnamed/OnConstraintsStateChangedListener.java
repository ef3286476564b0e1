// Stands in for androidx.work.impl.constraints.OnConstraintsStateChangedListener.
package unnamed;

public interface OnConstraintsStateChangedListener {
    void onConstraintsStateChanged(androidx.work.impl.model.WorkSpec spec, androidx.work.impl.constraints.ConstraintsState state);
}
