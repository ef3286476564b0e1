// Stands in for foundation's SelectionRegistrarKt (bundled as bb9): a is LocalSelectionRegistrar, which the stand-in host leaves null.
package unnamed;

public final class bb9 {
    private bb9() {}

    public static final mf2 a = new mf2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
