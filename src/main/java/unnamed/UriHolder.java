package unnamed;

import android.net.Uri;

/**
 * Mutable holder for a single Uri. The field starts null and any holder may reassign it.
 */
public final class UriHolder {
    public Uri uri;
}
