// Stands in for the image loader's parsed URL input (its android Uri).
package unnamed;

import android.net.Uri;

public final class ParsedUrl {
    public final Uri uri;

    public ParsedUrl(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return String.valueOf(uri);
    }
}
