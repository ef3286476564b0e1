package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.Chip with its arguments when its scope is invalidated. */
public final class ChipRestarter implements kotlin.jvm.functions.Function2 {
    private int changed;
    private UiModifier modifier;
    private String text;
    public final int kind;

    public ChipRestarter(String text, UiModifier modifier, int changed, int kind, byte marker) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.Chip(androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), (ComposeContext) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
