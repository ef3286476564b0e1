// Stands in for androidx.fragment.app.Fragment.OnPreAttachedListener (bundled name): work a fragment runs just before it
// attaches; registerLauncher is its onPreAttached, as the activity-result registration names it.
package unnamed;

public abstract class PreAttachListener {
    public abstract void registerLauncher();
}
