package unnamed;

// Stands in for DynamicProvidableCompositionLocal (compositionLocalOf) under the name ScreenRepo; see CompositionLocalKey.
public class ScreenRepo extends CompositionLocalKey {
    public ScreenRepo(Object defaultFactory) {
        super(defaultFactory);
    }
}
