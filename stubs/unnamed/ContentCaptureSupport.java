// Stands in for androidx.core's content-capture shim under the name ContentCaptureSupport: marks the view important for content capture (API 30+).
package unnamed;

import android.view.View;

public final class ContentCaptureSupport {
    private ContentCaptureSupport() {}

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
