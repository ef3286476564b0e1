// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name ModelExtras (ExtrasMap implements it).
package unnamed;

public interface ModelExtras {
}
