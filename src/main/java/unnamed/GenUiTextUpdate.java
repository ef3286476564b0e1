package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.GenUiText with its arguments when its scope is invalidated. */
public final class GenUiTextUpdate implements kotlin.jvm.functions.Function2 {
    private String text;
    private Chainable2 modifier;
    private TextStyle2 style;
    private long color;
    private int maxLines;
    private int minLines;
    private ColorValue tintOverride;
    private int $changed0;
    private int $default;
    public final int kind;

    public GenUiTextUpdate(String text, Chainable2 modifier, TextStyle2 style, long color, int maxLines, int minLines, ColorValue tintOverride, int $changed0, int $default, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.tintOverride = tintOverride;
        this.$changed0 = $changed0;
        this.$default = $default;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.GenUiText(text, modifier, style, color, maxLines, minLines, tintOverride, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags($changed0 | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
