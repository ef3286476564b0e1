// Stands in for androidx.lifecycle.ViewModel under its obfuscated name t4b (the same view model as ViewModel).
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class t4b extends ViewModel {
}
