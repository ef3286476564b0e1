package unnamed;

import androidx.activity.result.ActivityResultLauncher;

// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under the name LaunchHandle:
// the remembered launcher, handing launch and unregister on to the registered one.
public final class LaunchHandle extends ActivityResultLauncher<Object> {
    private final ActivityResultLauncher<Object> launcher;

    public LaunchHandle(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, android.app.ActivityOptions options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }
}
