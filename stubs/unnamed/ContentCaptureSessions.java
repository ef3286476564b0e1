// Stands in for androidx.core's ViewCompat.getContentCaptureSession under the name ContentCaptureSessions (API 29+).
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessions {
    private ContentCaptureSessions() {}

    public static ContentCaptureSession getSession(View view) {
        return view.getContentCaptureSession();
    }
}
