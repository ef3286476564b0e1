/*
 * Runs one of four actions chosen by actionKind. Every branch gives haptic feedback through the
 * helper before calling the matching callback, then returns Unit.
 */
package unnamed;

public final class SequenceActionRunnable implements ValueProvider {
    public final int actionKind;
    public final HapticFeedbackHelper controller;
    public final ActionCallbacks callbacks;

    public SequenceActionRunnable(HapticFeedbackHelper controller, ActionCallbacks callbacks, int actionKind) {
        this.actionKind = actionKind;
        this.controller = controller;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit2 unit = Unit2.INSTANCE;
        ActionCallbacks actionCallbacks = this.callbacks;
        HapticFeedbackHelper controller = this.controller;
        // Kinds 0, 1 and 2 call the first, second and third action callbacks.
        switch (i) {
            case 0:
                controller.performHapticFeedback();
                actionCallbacks.onFirstAction.invoke();
                return unit;
            case 1:
                controller.performHapticFeedback();
                actionCallbacks.onSecondAction.invoke();
                return unit;
            case 2:
                controller.performHapticFeedback();
                actionCallbacks.onThirdAction.invoke();
                return unit;
            // Every other kind, including negative ones, selects index 0 through onSelectIndex.
            default:
                controller.performHapticFeedback();
                actionCallbacks.onSelectIndex.invoke(0);
                return unit;
        }
    }
}
