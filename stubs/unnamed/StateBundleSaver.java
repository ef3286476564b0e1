// Stands in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (bundled name StateBundleSaver): what a
// component hands the registry to save its state as a Bundle.
package unnamed;

import android.os.Bundle;

public interface StateBundleSaver {
    Bundle saveState();
}
