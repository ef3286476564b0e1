// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name SpacingSpec: text in, transformed text out.
package unnamed;

public interface SpacingSpec {
    default lpa transform(vv text) {
        TransformedText t = transform((AnnotatedString) text);
        return new lpa(t.text, t.offsetMapping);
    }

    default TransformedText transform(AnnotatedString text) { return applyTo(text); }

    default TransformedText applyTo(AnnotatedString text) {
        lpa t = transform((vv) text);
        return new TransformedText(t.a instanceof StyledText ? (StyledText) t.a : new StyledText(0, t.a.text, t.a.o), (IndexMapper) t.b);
    }
}
