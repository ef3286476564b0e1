// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (bundled name u66): a is its current value, null when none is provided.
package unnamed;

public final class u66 {
    private u66() {}

    public static a5b a(Object composer) {
        return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent();
    }
}
