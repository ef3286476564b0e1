// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name id8); the same as
// CompositionLocalKey: a composition local read with the composer's k (consume).
package unnamed;

public class id8 extends CompositionLocalKey {
    public id8(Object defaultFactory) {
        super(defaultFactory);
    }
}
