// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the bundled name BundleSource, whose
// saveState the handles provider calls as toBundle (StateBundleSaver is the same interface).
package unnamed;

import android.os.Bundle;

public interface BundleSource extends StateBundleSaver {
    default Bundle toBundle() {
        return saveState();
    }
}
