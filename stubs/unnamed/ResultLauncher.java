// Stands in for androidx.activity.result.ActivityResultRegistry under the name ResultLauncher, as
// rememberLauncherForActivityResult's effect (ItemActionFunction) calls it: launch(key, contract, callback) is
// register(key, contract, callback), the callback an ActivityResultCallback (i9). ResultRegistry is it.
package unnamed;

public abstract class ResultLauncher extends w9 {
    public abstract RegisteredLauncher launch(String key, ResultContract contract, Object callback);
}
