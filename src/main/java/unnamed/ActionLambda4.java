/*
 * Handles the choice of one entry in a menu of message actions. invoke first sets visibleFlag to
 * false, then makes a haptic call on controller, then runs one callback from callbacks, and it
 * returns Unit2.INSTANCE in every branch. Which callback and haptic call run depends only on
 * actionIndex, which is fixed at construction, so each instance serves a single entry.
 */
package unnamed;

public final class ActionLambda4 implements ValueProvider {

    public final int actionIndex;

    public final HapticFeedbackHelper controller;

    public final Callbacks callbacks;

    public final MutableValue visibleFlag;

    /**
     * actionIndex picks the branch in invoke. Values 0 to 8 select specific callbacks, and any
     * other value, including a negative one, selects onDismiss.
     */
    public ActionLambda4(HapticFeedbackHelper controller, Callbacks callbacks, MutableValue visibleFlag, int actionIndex) {
        this.actionIndex = actionIndex;
        this.controller = controller;
        this.callbacks = callbacks;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        MutableValue visibleFlag = this.visibleFlag;
        Callbacks callbacks = this.callbacks;
        HapticFeedbackHelper controller = this.controller;
        switch (actionIndex) {
            case 0:
                // Every branch clears visibleFlag before the haptic call and the callback, so the
                // flag is already false even if the callback throws.
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onSend.invoke();
                return unit2;
            case 1:
                visibleFlag.setValue(false);
                // Index 1 is the only case that uses performReplyOutcome instead of performSend.
                controller.performReplyOutcome();
                callbacks.onReply.invoke();
                return unit2;
            case 2:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onEdit.invoke();
                return unit2;
            case 3:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onCopy.invoke();
                return unit2;
            case 4:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onShare.invoke();
                return unit2;
            case 5:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onDelete.invoke();
                return unit2;
            case 6:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onPin.invoke();
                return unit2;
            case 7:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onForward.invoke();
                return unit2;
            case 8:
                visibleFlag.setValue(false);
                // Index 8 uses performOutcomeTick. Every other index except 1 uses performSend.
                controller.performOutcomeTick();
                callbacks.onOutcome.invoke();
                return unit2;
            default:
                visibleFlag.setValue(false);
                controller.performSend();
                callbacks.onDismiss.invoke();
                return unit2;
        }
    }
}
