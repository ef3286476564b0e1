// Stands in for androidx.activity.result.ActivityResultLauncher (bundled name, permission launchers).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class PermissionRequester extends ActivityResultLauncher<Object> {}
