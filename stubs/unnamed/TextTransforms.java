// Stands in for foundation's VisualTransformation.filterWithValidation under the name TextTransforms: the field's text
// as the transformation shows it (the offset mapping's validation is not repeated here).
package unnamed;

public final class TextTransforms {
    private TextTransforms() {}

    public static TransformedText apply(SpacingSpec transformation, AnnotatedString text) {
        return transformation.transform(text);
    }
}
