// Stand-in for LocalDensity's ProvidableCompositionLocal under the name DensityLocal; no window provides it here, so it defaults to the
// display's density.
package unnamed;

public class DensityLocal extends CompositionLocalKey {
    public DensityLocal() {
        super((kotlin.jvm.functions.Function0<Object>) () -> {
            android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
            return new LayoutDensity(m.density, m.scaledDensity / m.density);
        });
    }
}
