/*
 * Modifier element that carries an alignment and a bias to an AlignmentNode. create builds a fresh
 * node holding both values, and update copies them onto an existing node, so the two methods must
 * set the same fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

final class AlignmentElement extends ModifierElement2 {

    public final Alignment alignment;
    public final float bias;

    public AlignmentElement(Alignment alignment, float bias) {
        this.alignment = alignment;
        this.bias = bias;
    }

    @Override
    public final ModifierNode create() {
        AlignmentNode alignmentNode = new AlignmentNode();
        alignmentNode.alignment = this.alignment;
        alignmentNode.bias = this.bias;
        return alignmentNode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Alignments are compared by reference and biases with float ==, so two elements whose
        // bias is NaN never compare equal.
        return (obj instanceof AlignmentElement) && this.alignment == ((AlignmentElement) obj).alignment && this.bias == ((AlignmentElement) obj).bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        AlignmentNode alignmentNode = (AlignmentNode) modifierNode;
        alignmentNode.alignment = this.alignment;
        alignmentNode.bias = this.bias;
    }
}
