// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() under the name Paths: a new empty path.
package unnamed;

public final class Paths {
    private Paths() {}

    public static ComposePath create() { return new ComposePath(); }
}
