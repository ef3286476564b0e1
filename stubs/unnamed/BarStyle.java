// Stands in for androidx.activity.SystemBarStyle (auto(lightScrim, darkScrim, detectDarkMode)) under the name
// BarStyle; its scrims are the app's Span (the bundled SystemBarStyle the styler takes).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;
    public final Span span;

    public BarStyle(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
        this.span = new Span(lightScrim, darkScrim, detectDarkMode);
    }
}
