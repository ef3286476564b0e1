/*
 * Captures every argument of one Text2.render call so the call can be replayed later as a
 * two-argument function taking a Composer and an Integer. The constructor sets all fields once and
 * nothing changes them afterwards. invoke passes them back to render in the same order, with the
 * composer inserted before the change masks.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function1;

public final class ChatContentRenderer implements SuspendFunction2 {
    public final String id;
    public final Chainable2 modifier;
    public final long color;
    public final long fontSize;
    public final Route route;
    public final TextWeight weight;
    public final long letterSpacing;
    public final TextDecor decoration;
    public final TextAlign chipStyle;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle2 textStyle;
    /**
     * changed, changed1 and defaults are bit masks handed through to render; changed has its low
     * bit forced on at replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ChatContentRenderer(String str, Chainable2 modifier, long color, long fontSize, Route route, TextWeight weight, long letterSpacing, TextDecor decoration, TextAlign chipStyle, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 function1, TextStyle2 textStyle, int i4, int i5, int i6) {
        this.id = str;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.route = route;
        this.weight = weight;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.chipStyle = chipStyle;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = function1;
        this.textStyle = textStyle;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).getClass();
        Text2.render(this.id, this.modifier, this.color, this.fontSize, this.route, this.weight, this.letterSpacing, this.decoration, this.chipStyle, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.textStyle, composerImpl, AppUtils3.mixBits(this.changed | 1), AppUtils3.mixBits(this.changed1), this.defaults);
        return Unit2.INSTANCE;
    }
}
