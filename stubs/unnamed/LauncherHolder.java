// Stands in for activity-compose's ActivityResultLauncherHolder (bundled name LauncherHolder): the launcher registered
// for a rememberLauncherForActivityResult call, null until registered.
package unnamed;

public class LauncherHolder {
    public RegisteredLauncher launcher;
}
