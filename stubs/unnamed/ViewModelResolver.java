// Stands in for androidx.lifecycle.viewmodel's ViewModelProviderImpl under the name ViewModelResolver:
// get(class, key) gives the store's view model under key when it is of the class, else makes one (with
// the extras' Application when the class takes one, or with no arguments) and keeps it under key.
package unnamed;

import android.app.Application;

public final class ViewModelResolver {
    public final ViewModelStore store;
    public final Object factory;
    public final ViewModelFactory extras;

    public ViewModelResolver(ViewModelStore store, Object factory, ViewModelFactory extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ViewModelIdentity modelClass, String key) {
        Class<?> cls = modelClass.getJClass();
        Object vm = store.get(key);
        if (cls.isInstance(vm)) return vm;
        Application app = extras != null ? extras.application : null;
        try {
            if (app != null) {
                try {
                    vm = cls.getConstructor(Application.class).newInstance(app);
                } catch (NoSuchMethodException e) {
                    vm = cls.getDeclaredConstructor().newInstance();
                }
            } else {
                vm = cls.getDeclaredConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
        store.put(key, vm);
        return vm;
    }
}
