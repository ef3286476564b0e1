package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A map point's street view button: opens street view at the point's coordinates. */
public final class ContextPickerClick extends MergedLambda {
    public final MapViewPoint point;
    public final Context context;
    public final int id;

    public ContextPickerClick(MapViewPoint point, Context context, int id) {
        this.point = point;
        this.context = context;
        this.id = id;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=" + point.lat + "," + point.lng));
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
