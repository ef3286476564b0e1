// Stands in for androidx.compose.runtime.SkippableUpdater (boxed) under the name UpdaterScope: the composer that a
// layout node's skippable update block (materializerOf) runs against.
package unnamed;

public final class UpdaterScope {
    public final Object composer;

    public UpdaterScope(Object composer) {
        this.composer = composer;
    }
}
