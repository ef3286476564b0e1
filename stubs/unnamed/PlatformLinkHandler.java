// Stands in for androidx.compose.ui.platform.AndroidUriHandler under the name PlatformLinkHandler: opens a uri with an
// ACTION_VIEW intent.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PlatformLinkHandler implements ErrorSink {
    public final Context context;

    public PlatformLinkHandler(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
