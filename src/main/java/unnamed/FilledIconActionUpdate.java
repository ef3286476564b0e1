package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Reruns UiUtils.FilledIconAction with its arguments when its scope is invalidated. */
public final class FilledIconActionUpdate implements kotlin.jvm.functions.Function2 {
    private int i;
    private int i2;
    private long iconBackground;
    private Invoker0 actionLabel;
    private ImageVector icon;
    private Chainable2 zw;
    private String label;
    private String testTag;

    public FilledIconActionUpdate(int i, int i2, long iconBackground, Invoker0 actionLabel, ImageVector icon, Chainable2 zw, String label, String testTag) {
        this.i = i;
        this.i2 = i2;
        this.iconBackground = iconBackground;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.zw = zw;
        this.label = label;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.FilledIconAction(i, i2, iconBackground, (Composer) composer, actionLabel, icon, zw, label, testTag);
        return kotlin.Unit.INSTANCE;
    }
}
