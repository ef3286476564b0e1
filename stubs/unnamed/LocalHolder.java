// Stands in for Compose's ProvidableCompositionLocal (a staticCompositionLocalOf { null }) under the name LocalHolder: a
// composition local that holds nothing where nothing provides it.
package unnamed;

public class LocalHolder extends StaticLocal {
    public LocalHolder() {
        super((kotlin.jvm.functions.Function0<Object>) () -> null);
    }
}
