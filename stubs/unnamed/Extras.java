// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name Extras (ExtrasMap implements it; one of CreationExtras' names).
package unnamed;

public interface Extras extends CreationExtras {
}
