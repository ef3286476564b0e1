// Stands in for androidx.lifecycle.ViewModel (bundled name, as the view-model factories make them).
package unnamed;

public abstract class ViewModelBase extends ViewModel {}
