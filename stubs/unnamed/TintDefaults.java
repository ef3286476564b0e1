// Stand-in for appcompat's ResourceManagerInternal tint default (bundled name): the tint mode used when none is given.
package unnamed;

import android.graphics.PorterDuff;

public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
