// Stand-in for androidx.core.app.ActivityRecreator's LifecycleCheckCallbacks under the name ActivityCallbacks:
// watches the one activity being recreated.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public final int recreatingHashCode;
    public boolean started, destroyed;
    /** The recreating activity's token, handed over once the recreation is posted. */
    public Object currentlyRecreatingToken;

    public ActivityCallbacks(Activity activity) {
        this.activity = activity;
        this.recreatingHashCode = activity.hashCode();
    }

    @Override public void onActivityCreated(Activity a, Bundle b) { }
    @Override public void onActivityStarted(Activity a) { if (a == activity) started = true; }
    @Override public void onActivityResumed(Activity a) { }
    @Override public void onActivityPaused(Activity a) { }
    @Override public void onActivityStopped(Activity a) { }
    @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    @Override public void onActivityDestroyed(Activity a) {
        if (a == activity) { activity = null; destroyed = true; }
    }
}
