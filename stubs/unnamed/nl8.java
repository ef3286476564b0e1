// Stands in for Coil's RealImageLoader under its bundled name nl8 (see CoilImageLoader).
package unnamed;

import android.content.Context;

public class nl8 extends CoilImageLoader {
    public nl8(Context context) {
        super(context);
    }
}
