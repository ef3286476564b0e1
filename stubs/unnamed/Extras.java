// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name Extras (ExtrasMap implements it).
package unnamed;

public interface Extras {
}
