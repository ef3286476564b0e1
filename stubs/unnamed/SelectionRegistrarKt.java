// Stands in for foundation's SelectionRegistrarKt: a is LocalSelectionRegistrar, which the stand-in host leaves null.
package unnamed;

public final class SelectionRegistrarKt {
    private SelectionRegistrarKt() {}

    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
}
