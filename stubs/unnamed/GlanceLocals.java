// Stands in for Glance's composition locals (hf2 extends it): b LocalContext (the host's, which the Glance stand-in provides), e GlanceTheme's colors (a ColorProviders, lb3).
package unnamed;

public class GlanceLocals {
    protected GlanceLocals() {}

    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext;

    public static final ScreenRepo e = new ScreenRepo((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No GlanceTheme colors provided");
    });
}
