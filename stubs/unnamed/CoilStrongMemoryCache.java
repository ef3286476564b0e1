// Stands in for Coil's StrongMemoryCache (ql8.a): j(key, bitmap, extras) keeps a bitmap and its extras under a key.
package unnamed;

import android.graphics.Bitmap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CoilStrongMemoryCache {
    public final LinkedHashMap<wk6, Object[]> entries = new LinkedHashMap<>();

    public synchronized void j(wk6 key, Bitmap bitmap, Map extras) {
        entries.put(key, new Object[] {bitmap, extras});
    }
}
