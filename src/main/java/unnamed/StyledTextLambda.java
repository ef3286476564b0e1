package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.StyledText with its arguments when its scope is invalidated. */
public final class StyledTextLambda implements kotlin.jvm.functions.Function2 {
    private int level;
    private int $changed;
    private Chainable modifier;
    private String text;

    public StyledTextLambda(String text, int level, Chainable modifier, int $changed) {
        this.text = text;
        this.level = level;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.StyledText(level, androidx.compose.runtime.Updater.updateChangedFlags($changed | 1), (Composer) composer, modifier, text);
        return kotlin.Unit.INSTANCE;
    }
}
