// Stands in for androidx.lifecycle.ViewModelStore under the name ViewModelStorage; ViewModelStore (view models by key) is it.
package unnamed;

public abstract class ViewModelStorage {
}
