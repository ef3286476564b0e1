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
    /** A new instance of [modelClass], passing the application when it takes one. */
    public <T> T create(Class<T> modelClass) {
        try {
            if (application != null) try { return modelClass.getConstructor(Application.class).newInstance(application); } catch (NoSuchMethodException ignored) {}
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) { throw new RuntimeException("Cannot create an instance of " + modelClass, e); }
    }
}
