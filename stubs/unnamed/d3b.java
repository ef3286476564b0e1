package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for androidx.compose.foundation.text.VerticalScrollLayoutModifier (bundled as d3b): a = scrollerPosition,
// b = cursorOffset, c = transformedText, d = textLayoutResultProvider (gives the layout proxy, nfa, or null).
public final class d3b {
    public final iea a;
    public final int b;
    public final lpa c;
    public final Function0 d;

    public d3b(iea scrollerPosition, int cursorOffset, lpa transformedText, Function0 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
