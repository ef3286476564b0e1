// Stands in for androidx.compose.runtime.Updater (bundled name Anchor); the same as Updaters.
package unnamed;

public final class Anchor extends Updaters {
    private Anchor() {}
}
