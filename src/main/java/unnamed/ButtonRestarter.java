package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.ActionButton with its arguments when its scope is invalidated. */
public final class ButtonRestarter implements kotlin.jvm.functions.Function2 {
    private ButtonNode button;
    private UiModifier modifier;
    private int changed;
    public final int kind;

    public ButtonRestarter(ButtonNode button, int changed, int kind, UiModifier modifier) {
        this.button = button;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.ActionButton(button, modifier, (ComposeContext) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
