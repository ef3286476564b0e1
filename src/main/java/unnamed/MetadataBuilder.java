/*
 * Collects extras and an icon, by resource id or by URI, then builds a Metadata.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MetadataBuilder {
    Metadata build();

    void setExtras(Bundle bundle);

    void setIconResId(int i);

    void setIconUri(Uri uri);
}
