package unnamed;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;
import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderMarkdown with its arguments when its scope is invalidated. */
public final class MarkdownRestart implements kotlin.jvm.functions.Function2 {
    private String markdown;
    private UiModifier modifier;
    private long textColor;
    private long fontSize;
    private String highlightText;
    private CodeTheme codeTheme;
    private MarkdownDensity density;
    private Function1 onImageClick;
    private boolean finished;
    private int changed;
    private int defaults;

    public MarkdownRestart(String markdown, UiModifier modifier, long textColor, long fontSize, String highlightText, CodeTheme codeTheme, MarkdownDensity density, Function1 onImageClick, boolean finished, int changed, int defaults) {
        this.markdown = markdown;
        this.modifier = modifier;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.highlightText = highlightText;
        this.codeTheme = codeTheme;
        this.density = density;
        this.onImageClick = onImageClick;
        this.finished = finished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderMarkdown(markdown, modifier, textColor, fontSize, highlightText, codeTheme, density, onImageClick, finished, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
