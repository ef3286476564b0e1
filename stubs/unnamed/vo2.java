// Stands in for androidx.lifecycle.viewmodel.CreationExtras under the bundled name vo2 (ExtrasMap extends it).
package unnamed;

public abstract class vo2 {
}
