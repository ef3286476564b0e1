package unnamed;

import androidx.compose.runtime.Composer;

/** Reruns PermissionScreens.settingsScreen with its arguments (the 46 callbacks, the view model, the changed flags) when its scope is invalidated. */
public class SettingsScreenRestart implements kotlin.jvm.functions.Function2 {
    private final Object[] a;

    public SettingsScreenRestart(Object... args) {
        this.a = args;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PermissionScreens.settingsScreen((j24) a[0], (j24) a[1], (j24) a[2], (j24) a[3], (j24) a[4], (j24) a[5], (j24) a[6], (j24) a[7],
                (j24) a[8], (j24) a[9], (j24) a[10], (j24) a[11], (j24) a[12], (j24) a[13], (j24) a[14], (j24) a[15],
                (j24) a[16], (j24) a[17], (j24) a[18], (j24) a[19], (j24) a[20], (j24) a[21], (j24) a[22], (j24) a[23],
                (j24) a[24], (j24) a[25], (j24) a[26], (j24) a[27], (j24) a[28], (j24) a[29], (j24) a[30], (j24) a[31],
                (j24) a[32], (j24) a[33], (j24) a[34], (j24) a[35], (j24) a[36], (j24) a[37], (j24) a[38], (j24) a[39],
                (j24) a[40], (j24) a[41], (j24) a[42], (j24) a[43], (j24) a[44], (j24) a[45],
                (SettingsViewModel) a[46], (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(((Integer) a[47]) | 1));
        return kotlin.Unit.INSTANCE;
    }
}
