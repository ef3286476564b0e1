// Stands in for androidx.lifecycle.SavedStateViewModelFactory (bundled name): creates view models with the application and default arguments.
package unnamed;

import android.app.Application;
import android.os.Bundle;

public class ViewModelFactory {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;
    public ViewModelFactory(Application application, Object owner, Bundle defaultArgs) { this.application = application; this.owner = owner; this.defaultArgs = defaultArgs; }
    public ViewModelFactory() { this(null, null, null); }
    /**
     * A new instance of [modelClass], passing the application when it takes one, or a saved-state handle (SavedStateStore,
     * holding the default arguments; nothing is restored here) when it takes one.
     */
    public <T> T create(Class<T> modelClass) {
        try {
            if (application != null) try { return modelClass.getConstructor(Application.class).newInstance(application); } catch (NoSuchMethodException ignored) {}
            try { return modelClass.getConstructor(SavedStateStore.class).newInstance(savedState()); } catch (NoSuchMethodException ignored) {}
            if (application != null) try { return modelClass.getConstructor(Application.class, SavedStateStore.class).newInstance(application, savedState()); } catch (NoSuchMethodException ignored) {}
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + modelClass, e); }
    }

    private SavedStateStore savedState() {
        java.util.Map<String, Object> initial = new java.util.LinkedHashMap<>();
        if (defaultArgs != null) for (String key : defaultArgs.keySet()) initial.put(key, defaultArgs.get(key));
        return new SavedStateStore(initial);
    }
}
