// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedKey: a composition local given
// by its default (or a factory of it) that a provider can give another value.
package unnamed;

public class ProvidedKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public ProvidedKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
