// Stands in for androidx.lifecycle.ViewModel (bundled name).
package unnamed;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {}
