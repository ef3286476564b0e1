// Stands in for androidx.lifecycle.AndroidViewModel (bundled name): a view model that holds the Application.
package unnamed;

import android.app.Application;

public abstract class jt extends BaseViewModel {
    private final Application application;

    public jt(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
