// Stands in for androidx.compose.ui.graphics.AndroidPathEffect under the name NativePathEffect: a Compose PathEffect that
// wraps a platform android.graphics.PathEffect (a dash pattern, for one).
package unnamed;

public final class NativePathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public NativePathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
