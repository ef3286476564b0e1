// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name CreationExtras (ExtrasMap implements it).
package unnamed;

public interface CreationExtras {
}
