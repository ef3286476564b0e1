/*
 * Composable lambda that captures five booleans, a label and a click handler and passes them to
 * HomeComposables.showSearchFilterChips when called with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleContentLambda implements BinaryInvoker2 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final boolean loading;
    public final boolean checked;
    public final String label;
    public final Function1 onClick;

    /**
     * The label and handler are stored as passed, including null.
     */
    public ToggleContentLambda(boolean enabled, boolean expanded, boolean selected, boolean loading, boolean checked, String str, Function1 function1, int flags) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.loading = loading;
        this.checked = checked;
        this.label = str;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change flags are only checked to be a non-null Integer; the call always
        // receives AppUtils3.mixBits(1) instead.
        int changed = AppUtils3.mixBits(1);
        HomeComposables.showSearchFilterChips(this.enabled, this.expanded, this.selected, this.loading, this.checked, this.label, this.onClick, composer, changed);
        return Unit2.INSTANCE;
    }
}
