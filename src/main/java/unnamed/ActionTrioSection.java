package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composable SettingsScreenContent hands its three actions to for kind 4. Nothing creates that kind and no
 * caller shows what it holds, so it has the plainest form: it emits nothing and leaves the actions unused.
 */
public final class ActionTrioSection {
    private ActionTrioSection() {}

    public static void Content(j24 first, j24 second, j24 third, Composer composer, int changed) {
    }
}
