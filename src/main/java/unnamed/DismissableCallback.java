package unnamed;

public interface DismissableCallback extends UiCallback {
    /**
     * Adds a single dismiss-confirmed callback to UiCallback.
     */
    void onDismissConfirmed();
}
