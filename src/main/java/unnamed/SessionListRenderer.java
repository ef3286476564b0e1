package unnamed;

/** Haptic feedback as list and popup rows use it (HapticFeedbackHelper is one). */
public interface SessionListRenderer {
    void performSend();

    void performInteraction();
}
