package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.Caption with its arguments when its scope is invalidated. */
public final class CaptionLambda implements kotlin.jvm.functions.Function2 {
    private int $changed;
    private Chainable modifier;
    private String str;
    public final int kind;

    public CaptionLambda(String str, Chainable modifier, int $changed, int kind, byte marker) {
        this.str = str;
        this.modifier = modifier;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.Caption(androidx.compose.runtime.Updater.updateChangedFlags($changed | 1), (Composer) composer, modifier, str);
        return kotlin.Unit.INSTANCE;
    }
}
