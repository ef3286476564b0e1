// Stands in for androidx.core's ContentCaptureSessionCompat under the name ContentCaptureSessionAdapter: the platform session and its host view.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionAdapter {
    public final ContentCaptureSession session;
    public final View view;

    /** (session, view) with the compiled default mask of the trailing arguments. */
    public ContentCaptureSessionAdapter(ContentCaptureSession session, View view, boolean unused, int defaults) {
        this.session = session;
        this.view = view;
    }
}
