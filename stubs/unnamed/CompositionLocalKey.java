package unnamed;

// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf) under the name CompositionLocalKey (StaticProvidableCompositionLocal extends it; it extends
// ScreenRepo, the first of the names); see ScreenRepo.
public class CompositionLocalKey extends ScreenRepo {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
