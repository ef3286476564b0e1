package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The bundled name (le1) of two restart blocks: AppUtils.AnimatedContentPanel's (see AnimatedContentPanelRestart) and
 * DropDownMenuUi.showDropDownContent's, which reruns the drop-down content with its arguments.
 */
public final class le1 extends AnimatedContentPanelRestart {
    private final Object[] dropDown;

    public le1(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object interactionSource,
            Object content, int changed) {
        super(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, changed);
        this.dropDown = null;
    }

    public le1(y24 windowSize, Action action, zw6 modifier, y24 composable, y24 composable2, boolean flag, MenuItemColors logger, ap7 metrics,
            int changed) {
        super(null, null, false, null, null, null, null, null, changed);
        this.dropDown = new Object[] {windowSize, action, modifier, composable, composable2, flag, logger, metrics, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (dropDown == null) {
            return super.invoke(composer, ignored);
        }
        Object[] a = dropDown;
        DropDownMenuUi.showDropDownContent((y24) a[0], (Action) a[1], (zw6) a[2], (y24) a[3], (y24) a[4], (Boolean) a[5], (MenuItemColors) a[6],
                (ap7) a[7], (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags((Integer) a[8] | 1));
        return kotlin.Unit.INSTANCE;
    }
}
