/*
 * Carries a title, analytics, a value provider and a callback into a composable settings route,
 * drawing it when invoked with a composer and an integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaskLauncher implements BinaryInvoker2 {
    public final int variant;
    public final Function1 action;
    public final Analytics analytics;
    public final ValueProvider action2;
    public final String title;

    /**
     * The fifth argument is ignored; the sixth picks the variant.
     */
    public TaskLauncher(String str, Analytics analytics, ValueProvider valueProvider, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.analytics = analytics;
        this.action2 = valueProvider;
        this.action = function1;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        // Every variant, including any unlisted value, makes the same call with the stored fields,
        // so the variant does not change the output.
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                SettingsRoutes.SettingsRouteContent(this.title, this.analytics, this.action2, this.action, (Composer) obj, AppUtils3.mixBits(1));
                return unit2;
            case 1:
                ((Integer) obj2).intValue();
                SettingsRoutes.SettingsRouteContent(this.title, this.analytics, this.action2, this.action, (Composer) obj, AppUtils3.mixBits(1));
                return unit2;
            default:
                ((Integer) obj2).intValue();
                SettingsRoutes.SettingsRouteContent(this.title, this.analytics, this.action2, this.action, (Composer) obj, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
