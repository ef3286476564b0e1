/*
 * Thin static wrappers over Android text and intent calls. They build a LineBreakConfig, apply it
 * to a StaticLayout builder, and read EXTRA_STREAM Uris through the class-typed extra getters.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.text.StaticLayout;

import java.util.ArrayList;

public abstract class TextLayoutUtils {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Object getStreamUri(Intent intent) {
        // The class-typed getter returns null when the extra is missing or is not a Uri;
        // getStreamUriList behaves the same way for the list.
        return intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static ArrayList getStreamUriList(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }
}
