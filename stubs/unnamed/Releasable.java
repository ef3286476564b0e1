package unnamed;

// Stands in for androidx.compose.runtime.DisposableEffectResult-like handle under the name
// Releasable: something undone with dispose() (release() is the same call).
public interface Releasable {
    void dispose();

    default void release() {
        dispose();
    }
}
