// Stands in for androidx.savedstate.SavedStateRegistryOwner (bundled name).
package unnamed;

public interface SavedStateRegistryOwner extends LifecycleOwner { SavedStateOwner getSavedStateRegistry(); }
