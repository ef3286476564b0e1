package unnamed;

/** Told once when a cancellable handle is cancelled. */
public interface CancelListener {
    void onCancel();
}
