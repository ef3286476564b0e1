// Stands in for androidx.lifecycle.ViewModel (bundled name, as the view-model factories make them).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class ViewModelBase extends ViewModel {}
