// Stands in for androidx.lifecycle.viewmodel's ViewModelProviderImpl under the name ViewModelResolver:
// get(class, key) gives the store's view model under key when it is of the class, else makes one with the
// factory (a ViewModelFactory, which passes its Application when the class takes one; with no factory, a
// plain one) and keeps it under key. The creation extras are kept as given.
package unnamed;

public final class ViewModelResolver {
    public final ViewModelStore store;
    public final Object factory;
    public final CreationExtras extras;

    public ViewModelResolver(ViewModelStore store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ViewModelIdentity modelClass, String key) {
        Class<?> cls = modelClass.getJClass();
        Object vm = store.get(key);
        if (cls.isInstance(vm)) return vm;
        vm = (factory instanceof ViewModelFactory ? (ViewModelFactory) factory : new ViewModelFactory()).create(cls);
        store.put(key, vm);
        return vm;
    }
}
