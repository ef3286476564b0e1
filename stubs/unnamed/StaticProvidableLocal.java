// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under another bundled name (the same as mf2).
package unnamed;

public class StaticProvidableLocal extends mf2 {
    public StaticProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
