// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated name): request codes by key (b), keys launched and
// still waiting for their result (d), callbacks by key (e), results that came with no callback registered (f) and results
// restored from saved state (g); b(...) launches, f(key) unregisters.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class w9 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /** onLaunch: starts the contract's activity for input under requestCode. */
    public abstract void b(int requestCode, ResultContract contract, Object input);

    /** unregister: forgets key's callback and waiting results, and its request code unless a launch still waits. */
    public final void f(String key) {
        if (!d.contains(key)) {
            b.remove(key);
        }
        e.remove(key);
        f.remove(key);
        g.remove(key);
    }
}
