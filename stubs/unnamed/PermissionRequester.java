// Stands in for androidx.activity.result.ActivityResultLauncher (bundled name, permission launchers); the camera's
// CaptureLauncher is the same launcher under another name.
package unnamed;

public abstract class PermissionRequester extends CaptureLauncher {}
