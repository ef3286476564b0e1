/*
 * Static wrappers around two Android constructors. One builds an AppSearchSchema.Builder for a
 * schema type. The other builds a ScrollCaptureTarget from a view, its local visible rectangle,
 * its window offset and a callback. nop does nothing.
 */
package unnamed;

import android.app.appsearch.AppSearchSchema;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

public abstract class ScrollCaptureFactory {
    public static AppSearchSchema.Builder newSchemaBuilder(String schemaType) {
        return new AppSearchSchema.Builder(schemaType);
    }

    public static ScrollCaptureTarget createScrollCaptureTarget(AndroidView view, Rect localVisibleRect, Point windowOffset,
                                                                ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, windowOffset, callback);
    }

    public static void nop() {
    }
}
