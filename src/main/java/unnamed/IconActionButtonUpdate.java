package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns UiUtils.IconActionButton with its arguments when its scope is invalidated. */
public final class IconActionButtonUpdate implements kotlin.jvm.functions.Function2 {
    private Invoker0 actionLabel;
    private long iconBackground;
    private ImageVector icon;
    private String label;
    private Chainable2 zw;
    private String str;
    private int i;

    public IconActionButtonUpdate(Invoker0 actionLabel, long iconBackground, ImageVector icon, String label, Chainable2 zw, String str, int i) {
        this.actionLabel = actionLabel;
        this.iconBackground = iconBackground;
        this.icon = icon;
        this.label = label;
        this.zw = zw;
        this.str = str;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.IconActionButton(actionLabel, iconBackground, icon, label, zw, str, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
