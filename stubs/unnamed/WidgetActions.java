// A bundled grab-bag under the name WidgetActions: Glance's actionStartActivity for an app deep link (openUri) and Compose's Modifier.horizontalScroll (scrollable).
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class WidgetActions {
    private WidgetActions() {}

    /** Opens uri in the app's MainActivity (package packageName) in a new task, as the widget's links do. */
    public static StartActivityIntentAction openUri(Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setClassName(packageName, "com.teltevio.heycc.MainActivity");
        return new StartActivityIntentAction(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP), ko.u());
    }

    public static zw6 scrollable(Object modifier, Object state, boolean enabled, boolean reverse) {
        return ComposerFlag.horizontalScroll(modifier, state, enabled, reverse);
    }
}
