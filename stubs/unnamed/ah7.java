// Stands in for androidx.work.impl.constraints.OnConstraintsStateChangedListener (obfuscated name ah7).
package unnamed;

public interface ah7 {
    void onConstraintsStateChanged(androidx.work.impl.model.WorkSpec spec, androidx.work.impl.constraints.ConstraintsState state);
}
