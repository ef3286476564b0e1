package unnamed;

// Stands in for StaticProvidableCompositionLocal; see CompositionLocalKey.
public class StaticProvidableCompositionLocal extends CompositionLocalKey {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
