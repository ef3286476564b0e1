/*
 * Captures every value needed to render one chat message. When called with a Composer and an int,
 * it forwards them all to ChatComposablesKt.ChatMessageItem and returns Unit. The captured fields
 * never change, so every call renders with the same inputs and only the Composer and int vary
 * between calls. The constructor and the forwarding call list the values in the same order, and
 * that order must match ChatMessageItem's parameter list.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.data.settings.CodeTheme;
import com.teltevio.heycc.data.settings.MarkdownDensity;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MarkdownRendererLambda implements SuspendFunction2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer lc = (Composer) obj;
        // The second argument is unboxed, so a null or non-Integer value throws. The int is passed
        // unchanged as the last argument.
        int intValue = ((Integer) obj2).intValue();
        // Arguments are positional, and many share a type: several Function1 callbacks, five
        // booleans and four Strings. Swapping two of the same type would still compile but would
        // wire the wrong callback or flag, so keep this order aligned with both the constructor
        // and ChatMessageItem.
        ChatComposablesKt.ChatMessageItem(
                this.content,
                this.context,
                this.inlineTextHandler,
                this.codeBlockRenderer,
                this.linkHandler,
                this.imageLoader,
                this.languageTag,
                this.onLinkClick,
                this.onImageClick,
                this.tableRows,
                this.selectable,
                this.onTextLayout,
                this.textSize,
                this.codeTheme,
                this.density,
                this.fontFamily,
                this.linkColor,
                this.codeFontFamily,
                this.enableMath,
                this.enableTables,
                this.onCodeCopy,
                this.enableImages,
                this.paragraphStyle,
                this.onHeadingClick,
                this.enableQuotes,
                this.onListClick,
                this.onCheckClick,
                this.onTableClick,
                this.onFootnoteClick,
                lc,
                intValue
        );
        // Unit is returned only to meet the two-argument function contract; callers get no
        // rendering result back.
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * Type j24 stays as declared; the existing note ties it to the caller's value.
     */
    public final j24 codeBlockRenderer; // the caller's j24 (MarkdownContent.textColor)
    public final Function1 onLinkClick;
    public final Function1 onImageClick;
    public final CoroutineScope2 linkHandler;
    public final boolean selectable;
    public final SuspendFunction2 imageLoader;
    public final String languageTag;
    public final HapticFeedbackHelper paragraphStyle; // the caller's haptics (MarkdownContent.selectionModel)
    public final List tableRows;
    public final Function1 onTextLayout;
    /**
     * Passed through unchanged as a long; no conversion happens here.
     */
    public final long textSize;
    public final CodeTheme codeTheme;
    public final Function1 onFootnoteClick;
    public final MarkdownDensity density;
    public final String fontFamily;
    public final boolean enableQuotes;
    public final Function1 onCheckClick;
    public final String linkColor;
    public final String codeFontFamily;
    public final Function1 onListClick;
    public final Function1 onHeadingClick;
    public final Function1 onCodeCopy;
    public final boolean enableTables;
    public final boolean enableImages;
    public final Function1 onTableClick;
    /**
     * The message being rendered; it is the first value handed to ChatMessageItem.
     */
    public final ChatItem content;
    public final Context context;
    public final ChatViewModel inlineTextHandler;
    public final boolean enableMath;

    /**
     * Stores each reference exactly as given, with no null checks. A null here reaches
     * ChatMessageItem untouched on every call.
     */
    public MarkdownRendererLambda(ChatItem content, Context context, ChatViewModel inlineTextHandler, j24 codeBlockRenderer, CoroutineScope2 linkHandler, SuspendFunction2 imageLoader,
                           String languageTag, Function1 onLinkClick, Function1 onImageClick, List tableRows, boolean selectable, Function1 onTextLayout,
                           long textSize, CodeTheme codeTheme, MarkdownDensity density, String fontFamily, String linkColor, String codeFontFamily, boolean enableMath,
                           boolean enableTables, Function1 onCodeCopy, boolean enableImages, HapticFeedbackHelper paragraphStyle, Function1 onHeadingClick, boolean enableQuotes,
                           Function1 onListClick, Function1 onCheckClick, Function1 onTableClick, Function1 onFootnoteClick) {
        this.content = content;
        this.context = context;
        this.inlineTextHandler = inlineTextHandler;
        this.codeBlockRenderer = codeBlockRenderer;
        this.linkHandler = linkHandler;
        this.imageLoader = imageLoader;
        this.languageTag = languageTag;
        this.onLinkClick = onLinkClick;
        this.onImageClick = onImageClick;
        this.tableRows = tableRows;
        this.selectable = selectable;
        this.onTextLayout = onTextLayout;
        this.textSize = textSize;
        this.codeTheme = codeTheme;
        this.density = density;
        this.fontFamily = fontFamily;
        this.linkColor = linkColor;
        this.codeFontFamily = codeFontFamily;
        this.enableMath = enableMath;
        this.enableTables = enableTables;
        this.onCodeCopy = onCodeCopy;
        this.enableImages = enableImages;
        this.paragraphStyle = paragraphStyle;
        this.onHeadingClick = onHeadingClick;
        this.enableQuotes = enableQuotes;
        this.onListClick = onListClick;
        this.onCheckClick = onCheckClick;
        this.onTableClick = onTableClick;
        this.onFootnoteClick = onFootnoteClick;
    }
}
