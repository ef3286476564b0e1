/*
 * Holds every argument of one MarkdownRenderer.renderMarkdown call and replays it when invoked
 * with a composer. invoke discards the changed value it receives. It passes the stored changed
 * flags with bit 0 set, run through AppUtils3.mixBits, with the stored defaults mask. It always
 * returns UnitValue.INSTANCE, so the caller gets no result from the render.
 */
package unnamed;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import kotlin.jvm.functions.Function1;

public final class MarkdownBlockContent implements BinaryInvoker2 {
    public final String content;
    public final Chainable2 modifier;
    public final long contentColor;
    public final long linkColor;
    public final String searchQuery;
    public final CodeTheme codeTheme;
    public final MarkdownDensity density;
    public final Function1 onLinkClick;
    public final boolean selectable;
    public final int changed;
    public final int defaults;

    public MarkdownBlockContent(String content, Chainable2 modifier, long contentColor, long linkColor, String searchQuery, CodeTheme codeTheme, MarkdownDensity density, Function1 onLinkClick, boolean selectable, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.linkColor = linkColor;
        this.searchQuery = searchQuery;
        this.codeTheme = codeTheme;
        this.density = density;
        this.onLinkClick = onLinkClick;
        this.selectable = selectable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MarkdownRenderer.renderMarkdown(this.content, (UiModifier) this.modifier, this.contentColor, this.linkColor, this.searchQuery, this.codeTheme, this.density, this.onLinkClick, this.selectable, (UiComposer) composerArg, AppUtils3.mixBits(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
