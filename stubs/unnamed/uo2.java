// Stands in for androidx.lifecycle.viewmodel.CreationExtras' companion (bundled name uo2): b is Empty.
package unnamed;

public final class uo2 {
    public static final ExtrasMap b = EmptyExtras.INSTANCE;

    private uo2() {}
}
