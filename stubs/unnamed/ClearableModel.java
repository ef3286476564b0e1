// Stands in for androidx.lifecycle.ViewModel (bundled name, as a back stack entry's holder uses it).
package unnamed;

public abstract class ClearableModel extends ViewModel {}
