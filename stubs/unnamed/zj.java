// Stands in for coil's WeakMemoryCache (obfuscated name; p = set). The stand-in keeps no weak entries (EmptyWeakMemoryCache).
package unnamed;

import java.util.Map;

public class zj {
    public void p(wk6 key, Object image, Map extras, int size) {
    }
}
