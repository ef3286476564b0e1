// Stands in for androidx.compose.foundation.lazy's rememberLazyListState under the name ListStates (see cx5):
// remember is it with no arguments.
package unnamed;

public final class ListStates {
    private ListStates() {}

    public static ConfigRepository remember(Object composer) {
        return cx5.a(composer);
    }
}
