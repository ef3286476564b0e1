package unnamed;

public interface DismissableCallback extends UiCallback {
    /**
     * Adds a single dismiss-confirmed callback to UiCallback.
     */
    default void onDismissConfirmed() { onReadsChanged(); }

    /** ObserverModifierNode.onObservedReadsChanged under the name some nodes give it; onDismissConfirmed hands on to it. */
    default void onReadsChanged() {}
}
