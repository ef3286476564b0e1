// Stands in for kotlinx.coroutines.DisposableHandle (bundled name; Disposable2 and dy1 join it), and for Compose's
// DisposableEffectResult, which the app's disposable effects (SettingsUpdateAction kinds 6 and 7) give under this name.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle, androidx.compose.runtime.DisposableEffectResult {
}
