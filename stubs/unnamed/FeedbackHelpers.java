// Stands in for LocalHapticFeedback.current under the name FeedbackHelpers (x73.L reads it).
package unnamed;

public final class FeedbackHelpers {
    private FeedbackHelpers() {
    }

    public static yg4 current(Object composer) {
        return x73.L(composer);
    }
}
