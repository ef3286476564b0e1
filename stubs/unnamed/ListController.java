// Stands in for androidx.activity.result.ActivityResultLauncher under the name ListController (joined below
// ef6; ComponentActivity's launchers are ones).
package unnamed;

public abstract class ListController extends ef6 {}
