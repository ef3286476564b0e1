package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The model routes screen's view model (an AndroidViewModel; ModelRouteViewModel is its other name): its application
 * is the context whose preferences hold the routes, which its save (SuspendTask mode 2) writes and its load
 * (SuspendDispatchLambda kind 25) reads.
 */
public final class ModelRouteRequest extends AppViewModel {
    public final Context context;

    public ModelRouteRequest(Application application) {
        super(application);
        this.context = application;
    }
}
