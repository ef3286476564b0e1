// Stands in for androidx.lifecycle.ViewModel under its obfuscated name t4b (the same view model as ViewModelBase).
package unnamed;

public abstract class t4b extends ViewModelBase {
}
