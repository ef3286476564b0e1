// Stands in for a bundled material CompositionLocal holder (if5): a is a composition local the callers only touch
// (read to initialise its holder); nothing provides it here, so it has no default value.
package unnamed;

public final class if5 {
    private if5() {}

    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
