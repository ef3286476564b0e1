// Stands in for androidx.lifecycle.SavedStateHandle as the saved-state handles provider reads it (bundled name
// SavedStateEntry): its implementation (handle), whose provider saves the handle's values as a Bundle.
package unnamed;

public class SavedStateEntry {
    /** SavedStateHandleImpl: the handle's saved-state provider. */
    public static class Impl {
        public Object provider;
    }

    public final Impl handle = new Impl();
}
