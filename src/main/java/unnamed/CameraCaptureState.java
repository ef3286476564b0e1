package unnamed;

import android.net.Uri;

/** A camera capture in progress: the uri the picture is written to (null when none was made). */
public class CameraCaptureState {
    public Uri uri;
}
