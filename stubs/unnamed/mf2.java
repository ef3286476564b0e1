package unnamed;

// Stands in for StaticProvidableCompositionLocal (bundled as mf2); see CompositionLocalKey.
public class mf2 extends CompositionLocalKey {
    public mf2(Object defaultFactory) {
        super(defaultFactory);
    }
}
