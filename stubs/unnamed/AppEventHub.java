// Stands in for androidx.lifecycle.ProcessLifecycleOwner: the process's lifecycle, started while any activity is
// started and resumed while any is resumed (it follows the application's activities).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class AppEventHub implements androidx.lifecycle.LifecycleOwner, Application.ActivityLifecycleCallbacks {
    public static final AppEventHub INSTANCE = new AppEventHub();
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;
    private int resumed;

    private AppEventHub() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) app.registerActivityLifecycleCallbacks(this);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Without the application the process lifecycle stays at CREATED.
        }
    }

    public Lifecycle getLifecycle() {
        return registry;
    }

    public void onActivityStarted(Activity activity) {
        if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    public void onActivityDestroyed(Activity activity) {}
}
