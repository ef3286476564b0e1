// Stands in for androidx.lifecycle.SavedStateHandle as the lifecycle attachment reads it (bundled name StateHandle):
// the same handle as SavedStateEntry, whose implementation it reads as savedState.
package unnamed;

public class StateHandle extends SavedStateEntry {
    /** SavedStateHandle's implementation, whose provider saves the handle's values. */
    public final Impl savedState = handle;
}
