// Stands in for Coil's ImageRequest.Builder as its callers set it up by field (data, listener) and crossfade(...); build()
// gives the request (DrawableSource, an ImageRequest) through p55.
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder extends p55 {
    public Object data;
    public Object listener;

    public ImageRequestBuilder(Context context) {
        super(context);
    }

    public ImageRequestBuilder crossfade(boolean enable) {
        b(enable);
        return this;
    }

    @Override
    public DrawableSource build() {
        c = data;
        return a();
    }
}
