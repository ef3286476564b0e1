/*
 * Immutable settings for an input modifier that become an InputModifierNode. create copies all
 * eight values into a new node, and update copies them into an existing one through updateFields.
 * equals compares the same eight values and hashCode folds all of them, so equal elements hash
 * alike. hashCode dereferences stateHolder and mode directly, so those two must not be null.
 */
package unnamed;

final class InputNodeElement extends ModifierElement2 {
    public final MotionEasing stateHolder;
    public final Orientation mode;
    public final boolean enabled;
    public final FloatStep callbacks;
    public final ContentPadding interactionSource;
    public final ScrollOverflowCalculator focusState;
    public final boolean consumeFlag;
    public final HandlerOwner handlerOwner;


    public InputNodeElement(HandlerOwner handlerOwner, ScrollOverflowCalculator focusState, FloatStep callbacks, ContentPadding interactionSource, Orientation mode, MotionEasing stateHolder, boolean enabled, boolean consumeFlag) {
        this.stateHolder = stateHolder;
        this.mode = mode;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.interactionSource = interactionSource;
        this.focusState = focusState;
        this.consumeFlag = consumeFlag;
        this.handlerOwner = handlerOwner;
    }

    @Override
    public final ModifierNode create() {
        // Fields are set one by one on a no-argument node. Adding a setting means adding it here,
        // in update, in equals and in hashCode.
        InputModifierNode node = new InputModifierNode();
        node.stateHolder = this.stateHolder;
        node.mode = this.mode;
        node.enabled = this.enabled;
        node.callbacks = this.callbacks;
        node.interactionSource = this.interactionSource;
        node.focusState = this.focusState;
        node.consumeFlag = this.consumeFlag;
        node.handlerOwner = this.handlerOwner;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                // Exact class match: an object of any other class is never equal, even if it
                // carries the same values.
                if (InputNodeElement.class == otherClass) {
                    InputNodeElement inputNodeElement = (InputNodeElement) other;
                    // mode is compared by reference and the two booleans by value. The other five
                    // fields go through ObjectsUtil.areEqual.
                    if (ObjectsUtil.areEqual(this.stateHolder, inputNodeElement.stateHolder) &&
                            this.mode == inputNodeElement.mode &&
                            this.enabled == inputNodeElement.enabled &&
                            ObjectsUtil.areEqual(this.callbacks, inputNodeElement.callbacks) &&
                            ObjectsUtil.areEqual(this.interactionSource, inputNodeElement.interactionSource) &&
                            ObjectsUtil.areEqual(this.focusState, inputNodeElement.focusState) &&
                            this.consumeFlag == inputNodeElement.consumeFlag &&
                            ObjectsUtil.areEqual(this.handlerOwner, inputNodeElement.handlerOwner)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final void update(ModifierNode node) {
        InputModifierNode inputNode = (InputModifierNode) node;
        ContentPadding interactionSource = this.interactionSource;
        ScrollOverflowCalculator focusState = this.focusState;
        FloatStep stepRequest = this.callbacks;
        Orientation preview = this.mode;
        MotionEasing previewColor = this.stateHolder;
        boolean consumeFlag = this.consumeFlag;
        boolean enabled = this.enabled;
        HandlerOwner state = this.handlerOwner;
        // updateFields takes its arguments in a different order from the constructor, with
        // consumeFlag before enabled. Both are booleans, so swapping them would still compile.
        inputNode.updateFields(state, focusState, stepRequest, interactionSource, preview,
                previewColor, consumeFlag, enabled);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, adding 0 for a null field.
        // For example, with callbacks null, a running result r becomes (r + 0) * 31.
        int result = this.stateHolder.hashCode();
        result = result * 31 + this.mode.hashCode();
        result = ObjectUtils.hashCombineBoolean(result * 31, this.enabled, 31);
        // Folds in a constant false, so this step depends only on the running result.
        result = ObjectUtils.hashCombineBoolean(result, false, 31);
        FloatStep updateContext = this.callbacks;
        result = (result + (updateContext != null ? updateContext.hashCode() : 0)) * 31;
        ContentPadding padding = this.interactionSource;
        result = (result + (padding != null ? padding.hashCode() : 0)) * 31;
        ScrollOverflowCalculator calculator = this.focusState;
        result = ObjectUtils.hashCombineBoolean((result + (calculator != null ? calculator.hashCode() : 0)) * 31, this.consumeFlag, 31);
        HandlerOwner owner = this.handlerOwner;
        // handlerOwner is added last, without a further multiply by 31.
        result += owner != null ? owner.hashCode() : 0;
        return result;
    }
}
