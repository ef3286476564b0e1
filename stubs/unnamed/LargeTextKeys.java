// Stand-in for a bundled static composition local under the name LargeTextKeys: a is whether large text is on
// (false unless provided).
package unnamed;

public final class LargeTextKeys {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);

    private LargeTextKeys() {
    }
}
