/*
 * Wraps another SpacingSpec. It lets the delegate transform the text, then appends the stored
 * suffix with its own style span and an offset map sized from the delegate's output length.
 */
package unnamed;

public final class PrefixedTextTransformation implements SpacingSpec {
    public final String suffix;

    public final SpacingSpec delegate;

    public PrefixedTextTransformation(String str, SpacingSpec spacingSpec) {
        // Null arguments throw NullPointerException here, at construction.
        str.getClass();
        spacingSpec.getClass();
        this.suffix = str;
        this.delegate = spacingSpec;
    }

    @Override
    public final lpa transform(vv annotatedString) {
        annotatedString.getClass();
        final lpa transformed = this.delegate.transform(annotatedString);
        final String str = this.suffix;
        // An empty suffix hands back the delegate's result unchanged, with no extra span.
        if (str.length() == 0) {
            return transformed;
        }
        final String str2 = transformed.a.n;
        // The span runs from the delegate text's length to that length plus the suffix length; for
        // example, "abc" followed by "de" gives a span covering 3 to 5.
        final int length = str2.length();
        // Appends the suffix as a styled span after the delegate's text
        return new lpa(new vv(0, str2.concat(str), kotlin.collections.CollectionsKt.listOf(new SpanRange(new StyleState(-31931385333678080L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), length, str.length() + length))), new KeyIndexMap(length, this, transformed));
    }
}
