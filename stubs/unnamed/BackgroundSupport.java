// Stands in for Modifier.background under another bundled name; see Backgrounds. deleteAllContent is a composable
// singleton merged here whose body is not in the source: it shows the delete icon its name points to.
package unnamed;

public class BackgroundSupport extends Backgrounds {
    protected BackgroundSupport() {
    }

    public static final x82 deleteAllContent = androidx.compose.runtime.internal.ContentBlock.icon(-32101, "Delete");
}
