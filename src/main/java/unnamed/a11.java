package unnamed;

/**
 * The composition local that rememberPanelState (GenUiHelpers.kt) reads its configuration (a y01) from. No default
 * is given anywhere, so reading it where nothing provides it fails, as a local without a default does.
 */
public final class a11 {
    private a11() {
    }

    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal a11.a not present");
    });
}
