package unnamed;

public interface DismissableCallback extends UiCallback {
    /**
     * Adds a single dismiss-confirmed callback to UiCallback.
     */
    default void onDismissConfirmed() { onReadsChanged(); }

    /** ObserverModifierNode.onObservedReadsChanged under the name some nodes give it; onDismissConfirmed hands on to it. */
    default void onReadsChanged() {}

    /** Run as a callback, the node is told its reads changed (as FocusBridgeNode's invoke does). */
    @Override
    default Object invoke() {
        onDismissConfirmed();
        return Unit2.INSTANCE;
    }
}
