/*
 * Modifier element that holds a Function1 and passes it to a ProducerSource node. create builds a
 * new node with the block, and update copies the block into an existing node so that node can be
 * reused.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ComposeModifierNode extends ModifierElement2 {
    public final Function1 block;

    public ComposeModifierNode(Function1 block) {
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        ProducerSource modifierNodeImpl2 = new ProducerSource();
        modifierNodeImpl2.producer = block;
        return modifierNodeImpl2;
    }

    @Override
    public final boolean equals(Object other) {
        // Two elements are equal only when they hold the very same block object, so equal lambdas
        // created separately compare unequal.
        if (this != other) {
            if (other instanceof ComposeModifierNode) {
                ComposeModifierNode otherModifier = (ComposeModifierNode) other;
                if (block == otherModifier.block) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final void update(ModifierNode node) {
        ProducerSource modifierNodeBase2 = (ProducerSource) node;
        Function1 producer = this.block;
        modifierNodeBase2.producer = producer;
    }

    @Override
    public final int hashCode() {
        // The seed is the constant Boolean.hashCode(false), so only block changes the hash, and
        // elements that are equal by reference hash alike.
        int result = Boolean.hashCode(false);
        result = result * 31 + block.hashCode();
        return result;
    }
}
