// Stands in for androidx.savedstate.SavedStateRegistryController (bundled name).
package unnamed;

import android.os.Bundle;

public class SavedStateController {
    public final Object owner;
    public final SavedStateOwner savedStateRegistry = new SavedStateOwner();
    public SavedStateController(Object owner) { this.owner = owner; }
    public final void performAttach() {}
    public final void performRestore(Bundle saved) { savedStateRegistry.performRestore(saved); }
    public final void performSave(Bundle out) { savedStateRegistry.performSave(out); }
}
