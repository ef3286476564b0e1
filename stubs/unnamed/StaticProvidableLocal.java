// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal under another bundled name (the same as StaticProvidableCompositionLocal).
package unnamed;

public class StaticProvidableLocal extends StaticProvidableCompositionLocal {
    public StaticProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
