// Stands in for androidx.appcompat.view.ActionMode (bundled name): a contextual action mode the support library runs.
package unnamed;

public abstract class SupportActionMode {
    public abstract void finish();
}
