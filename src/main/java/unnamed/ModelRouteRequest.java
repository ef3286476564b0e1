package unnamed;

import android.content.Context;

/** A request to save a model route: the context whose preferences hold the routes. */
public final class ModelRouteRequest {
    public final Context context;

    public ModelRouteRequest(Context context) {
        this.context = context;
    }
}
