// Stands in for androidx.lifecycle.ViewModelProvider under the name ViewModelProviderHolder: a store, the
// factory and the creation extras, resolved through its resolver (ViewModelResolver).
package unnamed;

public final class ViewModelProviderHolder {
    public final Object resolver;

    public ViewModelProviderHolder(ViewModelStorage store, Object factory, CreationExtras extras) {
        this.resolver = new ViewModelResolver((ViewModelStore) store, factory, extras);
    }
}
