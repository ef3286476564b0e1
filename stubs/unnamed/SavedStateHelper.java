// Stands in for androidx.savedstate internal SavedStateRegistryImpl owner link (bundled name): the owner and a restore hook.
package unnamed;

public class SavedStateHelper {
    public final Object owner;
    public final Object onAttach;
    public SavedStateHelper(Object owner, Object onAttach) { this.owner = owner; this.onAttach = onAttach; }
}
