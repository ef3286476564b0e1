// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the bundled name EmptyModelExtras: instance is EmptyExtras.INSTANCE.
package unnamed;

public final class EmptyModelExtras {
    public static final EmptyExtras instance = EmptyExtras.INSTANCE;

    private EmptyModelExtras() {}
}
