// Stand-in for the bundled grab-bag holding androidx.compose.ui.res stringResource(id) under the name getStringId.
package unnamed;

import androidx.compose.ui.res.StringResources;

public final class NightModeSupport {
    private NightModeSupport() {
    }

    public static String getStringId(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
