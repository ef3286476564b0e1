/*
 * Adapts stored button settings into a two-argument composable callback that forwards them to
 * ProviderPickerComposablesKt.actionButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ActionButtonContent implements BinaryInvoker2 {
    public final String title;
    public final boolean enabled;
    public final ValueProvider onClick;
    public final boolean visible;
    public final boolean selected;

    public ActionButtonContent(final String title, final boolean enabled, final ValueProvider onClick, final boolean visible, final boolean selected, final int n) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.visible = visible;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // o2 is not read here: the flags passed on always come from AppUtils3.changedFlags(1),
        // whatever the caller supplies.
        final int beans = AppUtils3.changedFlags(1);
        ProviderPickerComposablesKt.actionButton(this.title, this.enabled, this.onClick, this.visible, this.selected, composer, beans);
        return Unit2.INSTANCE;
    }
}
