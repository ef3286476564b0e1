package unnamed;

import kotlin.jvm.functions.Function1;

/** Reruns MarkdownRenderer.renderBlockQuote with its arguments when its scope is invalidated. */
public final class MarkdownLambda implements kotlin.jvm.functions.Function2 {
    private QuoteBlock quote;
    private long fontSize;
    private long codeBackground;
    private long mutedColor;
    private long contentColor;
    private String highlightText;
    private long accentColor;
    private long onAccentColor;
    private Function1 onLinkClick;
    private int changed;

    public MarkdownLambda(QuoteBlock quote, long fontSize, long codeBackground, long mutedColor, long contentColor, String highlightText, long accentColor, long onAccentColor, Function1 onLinkClick, int changed) {
        this.quote = quote;
        this.fontSize = fontSize;
        this.codeBackground = codeBackground;
        this.mutedColor = mutedColor;
        this.contentColor = contentColor;
        this.highlightText = highlightText;
        this.accentColor = accentColor;
        this.onAccentColor = onAccentColor;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderBlockQuote(quote, fontSize, codeBackground, mutedColor, contentColor, highlightText, accentColor, onAccentColor, onLinkClick, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
