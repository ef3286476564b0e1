/*
 * Describes a modifier whose node is a CallbackItem carrying an enabled flag and a block. create
 * builds a new node, update rewrites an existing node's flag and callback in place, and equals and
 * hashCode compare by those same two values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InspectableModifierElement extends ModifierElement2 implements FeatureProvider {
    public final boolean enabled;
    public final Function1 block;

    public InspectableModifierElement(Function1 block, boolean enabled) {
        super();
        this.enabled = enabled;
        this.block = block;
    }

    @Override
    public final ModifierNode create() {
        Function1 block = this.block;
        return new CallbackItem(this.enabled, false, block);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof InspectableModifierElement) {
                InspectableModifierElement inspectableModifierElement = (InspectableModifierElement) object;
                // The block is compared by reference, so two separately created lambdas with
                // identical behaviour are never equal.
                if (inspectableModifierElement.enabled != this.enabled || this.block != inspectableModifierElement.block) {
                } else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final PropertyConfig getProgress() {
        // The config starts with enabled copied in, and the block then fills in the rest, so the
        // block can read the current flag.
        PropertyConfig config = new PropertyConfig();
        config.enabled = this.enabled;
        this.block.invoke(config);
        return config;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CallbackItem callbackItem = (CallbackItem) modifierNode;
        callbackItem.enabled = this.enabled;
        callbackItem.callback = this.block;
    }

    public final int hashCode() {
        return this.block.hashCode() + Boolean.hashCode(this.enabled) * 31;
    }
}
