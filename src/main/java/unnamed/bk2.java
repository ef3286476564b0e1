package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

/** Reruns UiHelpers.SettingsSwitch (or AssistantUiHelpers' IconTextButton) with its arguments when its scope is invalidated. */
public final class bk2 implements kotlin.jvm.functions.Function2 {
    private String title;
    private boolean checked;
    private Function1 onCheckedChange;
    private zw6 modifier;
    private y24 icon;
    private int changed;
    private int defaults;

    public bk2(String title, boolean checked, Function1 onCheckedChange, zw6 modifier, y24 icon, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    private ImageVector iconVector;
    private j24 onClick;

    /** Reruns AssistantUiHelpers' IconTextButton(text, icon, onClick, enabled, modifier) instead. */
    public bk2(String text, ImageVector icon, j24 onClick, boolean enabled, zw6 modifier, int changed, int defaults) {
        this(text, enabled, null, modifier, null, changed, defaults);
        this.iconVector = icon;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (onClick != null) {
            AssistantUiHelpersKt.IconTextButton(title, iconVector, onClick, checked, modifier, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
        UiHelpers.SettingsSwitch(title, checked, onCheckedChange, modifier, icon, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
