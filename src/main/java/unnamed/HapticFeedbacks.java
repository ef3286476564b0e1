package unnamed;

/** HapticFeedback under another name. */
public final class HapticFeedbacks extends HapticFeedback {
    private HapticFeedbacks() {
    }
}
