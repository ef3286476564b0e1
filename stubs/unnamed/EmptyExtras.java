// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty (bundled name): no extras.
package unnamed;

public final class EmptyExtras extends ExtrasMap {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
