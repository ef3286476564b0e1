// Stands in for the Compose foundation modifier node that InputNodeElement creates and updates.
// The callers only set its eight fields, so updateFields takes the plainest form: it stores them.
package unnamed;

public class InputModifierNode extends ModifierNode {
    public MotionEasing stateHolder;
    public Orientation mode;
    public boolean enabled;
    public FloatStep callbacks;
    public ContentPadding interactionSource;
    public ScrollOverflowCalculator focusState;
    public boolean consumeFlag;
    public HandlerOwner handlerOwner;

    public InputModifierNode() {
    }

    public InputModifierNode(HandlerOwner handlerOwner, ScrollOverflowCalculator focusState, FloatStep callbacks,
            ContentPadding interactionSource, Orientation mode, MotionEasing stateHolder, boolean consumeFlag, boolean enabled) {
        updateFields(handlerOwner, focusState, callbacks, interactionSource, mode, stateHolder, consumeFlag, enabled);
    }

    /** updateFields under its bundled name. */
    public void z1(HandlerOwner handlerOwner, ScrollOverflowCalculator focusState, FloatStep callbacks,
            ContentPadding interactionSource, Orientation mode, MotionEasing stateHolder, boolean consumeFlag, boolean enabled) {
        updateFields(handlerOwner, focusState, callbacks, interactionSource, mode, stateHolder, consumeFlag, enabled);
    }

    public void updateFields(HandlerOwner handlerOwner, ScrollOverflowCalculator focusState, FloatStep callbacks,
            ContentPadding interactionSource, Orientation mode, MotionEasing stateHolder, boolean consumeFlag, boolean enabled) {
        this.handlerOwner = handlerOwner;
        this.focusState = focusState;
        this.callbacks = callbacks;
        this.interactionSource = interactionSource;
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.consumeFlag = consumeFlag;
        this.enabled = enabled;
    }
}
