/*
 * A clickable node whose semantics report the public checked flag through
 * EditorTextSetter.setChecked, while its constructor passes every padding, interaction, label,
 * role and value argument unchanged to ClickableNode.
 */
package unnamed;

public final class CheckedSemanticsNode extends ClickableNode {
    public boolean checked;

    @Override
    public final void applySemantics(ValueVisitor valueVisitor) {
        EditorTextSetter.setChecked(valueVisitor, this.checked);
    }

    public CheckedSemanticsNode(ContentPadding contentPadding, Transformer2 transformer2, boolean enabled, boolean indicationEnabled, String label, SemanticRole role, ValueProvider valueProvider) {
        super(contentPadding, transformer2, enabled, indicationEnabled, label, role, valueProvider);
    }
}
