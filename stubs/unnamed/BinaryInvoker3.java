// Stands in for androidx.compose.runtime.Updater.set as outlined (bundled name BinaryInvoker3); see ChatSupport.
package unnamed;

public final class BinaryInvoker3 {
    private BinaryInvoker3() {}

    public static void updateComposeState(Object composer, Object setter, Object value) {
        androidx.compose.runtime.Updater.set(composer, value, setter);
    }

    public static void provideSpacer(Object composer) { androidx.compose.runtime.Updater.touch(composer); }
}
