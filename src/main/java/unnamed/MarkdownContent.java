/*
 * Composable body that renders markdown inside a content box. Method invoke receives the Composer
 * and the changed-flags int. When composerImpl.T accepts those flags, it builds content through
 * ui6.M around a MarkdownRendererLambda holding the captured settings and passes it with layout to
 * ChatComposablesKt.ContentBox; otherwise it takes the W branch. All thirty values are fixed at
 * construction, so any changed setting needs a new instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarkdownContent implements y24 {
    public final zw6 layout;
    public final Identifiable2 scrollState;
    public final Context context;
    public final ChatViewModel textStyle;
    public final j24 textColor;
    public final ProvidesSource paragraphStyle;
    public final y24 contentRenderer;
    public final String markdown;
    public final Function1 onLinkClick;
    public final Function1 onImageClick;
    public final List blocks;
    public final boolean selectable;
    public final Function1 onCopy;
    public final long fontSize;
    public final CodeTheme codeTheme;
    public final MarkdownDensity density;
    public final String codeFont;
    public final String quoteFont;
    public final String tableFont;
    public final boolean enableMath;
    public final boolean enableTables;
    public final Function1 onSelect;
    public final boolean isInteractive;
    public final HapticFeedbackHelper selectionModel;
    public final Function1 onHover;
    public final boolean isExpanded;
    public final Function1 onFocus;
    public final Function1 onBlur;
    public final Function1 onLongPress;
    public final Function1 onDrag;

    /**
     * Arguments map one-to-one onto the fields of the same name; only layout stays outside the
     * renderer lambda.
     */
    public MarkdownContent(zw6 layout, Identifiable2 scrollState, Context context, ChatViewModel textStyle, j24 textColor, ProvidesSource paragraphStyle, y24 contentRenderer, String markdown, Function1 onLinkClick, Function1 onImageClick, List blocks, boolean selectable, Function1 onCopy, long fontSize, CodeTheme codeTheme, MarkdownDensity density, String codeFont, String quoteFont, String tableFont, boolean enableMath, boolean enableTables, Function1 onSelect, boolean isInteractive, HapticFeedbackHelper selectionModel, Function1 onHover, boolean isExpanded, Function1 onFocus, Function1 onBlur, Function1 onLongPress, Function1 onDrag) {
        this.layout = layout;
        this.scrollState = scrollState;
        this.context = context;
        this.textStyle = textStyle;
        this.textColor = textColor;
        this.paragraphStyle = paragraphStyle;
        this.contentRenderer = contentRenderer;
        this.markdown = markdown;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.blocks = blocks;
        this.selectable = selectable;
        this.onCopy = onCopy;
        this.fontSize = fontSize;
        this.codeTheme = codeTheme;
        this.density = density;
        this.codeFont = codeFont;
        this.quoteFont = quoteFont;
        this.tableFont = tableFont;
        this.enableMath = enableMath;
        this.enableTables = enableTables;
        this.onSelect = onSelect;
        this.isInteractive = isInteractive;
        this.selectionModel = selectionModel;
        this.onHover = onHover;
        this.isExpanded = isExpanded;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Only the low two bits of changed are read. With changed = 2 the two values are false and
        // 0, with 3 they are true and 1, and with 0 they are true and 0.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        q44 composerImpl = (q44) composer;
        if (composerImpl.T(forceFlag, shouldCompose)) {
            // The renderer receives the twenty-nine fields other than layout, in constructor
            // order, under the fixed key 102685723, so this call must keep the renderer's
            // parameter order.
            x82 content = ui6.M(102685723, composer, new MarkdownRendererLambda(this.scrollState, this.context, this.textStyle, this.textColor, this.paragraphStyle, this.contentRenderer, this.markdown, this.onLinkClick, this.onImageClick, this.blocks, this.selectable, this.onCopy, this.fontSize, this.codeTheme, this.density, this.codeFont, this.quoteFont, this.tableFont, this.enableMath, this.enableTables, this.onSelect, this.isInteractive, this.selectionModel, this.onHover, this.isExpanded, this.onFocus, this.onBlur, this.onLongPress, this.onDrag));
            // Layout goes only to ContentBox, which also gets the composer and the constant 48.
            ChatComposablesKt.ContentBox(this.layout, content, composer, 48);
        } else {
            composerImpl.W();
        }
        // Both branches return wwa.a, so callers get the same value whether or not content was
        // emitted.
        return wwa.a;
    }
}
