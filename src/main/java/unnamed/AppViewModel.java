/*
 * Abstract base for view models that keep the Application given at construction;
 * requireApplication, getApplication and getAppContext each return that same stored instance.
 */
package unnamed;

import android.app.Application;

public abstract class AppViewModel extends BaseViewModel {
    public final Application application;

    public AppViewModel(Application application) {
        this.application = application;
    }

    public final Application requireApplication() {
        return application;
    }

    public final Application getApplication() {
        return application;
    }

    /** The application, as the view models' context. */
    public final android.content.Context getAppContext() {
        return application;
    }
}
