// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under the bundled name StaticLocal: the same
// static composition local as CompositionLocalKey, made with its default factory.
package unnamed;

public class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
