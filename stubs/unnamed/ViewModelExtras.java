// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name ViewModelExtras (ExtrasMap implements it).
package unnamed;

public interface ViewModelExtras {
}
