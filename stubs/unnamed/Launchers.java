package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

// Stands in for androidx.activity.compose's rememberLauncherForActivityResult under the name
// Launchers (with the composer and change flags the bundled code passes); hands on to ActivityResultHelpers.
public final class Launchers {
    private Launchers() {
    }

    @SuppressWarnings("unchecked")
    public static LaunchHandle rememberLauncher(ActivityResultContract contract, Function1 onResult, Object composer, int changed) {
        return new LaunchHandle(ActivityResultHelpers.rememberLauncher(contract, onResult, composer, changed));
    }
}
