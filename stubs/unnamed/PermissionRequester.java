// Stands in for androidx.activity.result.ActivityResultLauncher (bundled name, permission launchers).
package unnamed;

public abstract class PermissionRequester extends androidx.activity.result.ActivityResultLauncher<Object> {}
