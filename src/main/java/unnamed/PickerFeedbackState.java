/*
 * Value wrapper around one optional toggle feedback, with equality, hashing and a string form
 * based on that field.
 */
package unnamed;

public final class PickerFeedbackState {
    public final ToggleFeedback toggleFeedback;

    public PickerFeedbackState(ToggleFeedback toggleFeedback) {
        this.toggleFeedback = toggleFeedback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerFeedbackState)) {
            return false;
        }
        PickerFeedbackState pickerFeedbackState = (PickerFeedbackState) other;
        if (!ih5.n(this.toggleFeedback, pickerFeedbackState.toggleFeedback)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ToggleFeedback toggleFeedback = this.toggleFeedback;
        // A null field gives 0. Otherwise the result is the field's hash times 31, so a hash of 2
        // gives 62.
        return (toggleFeedback == null ? 0 : toggleFeedback.hashCode()) * 31;
    }

    public final String toString() {
        ToggleFeedback toggleFeedback = this.toggleFeedback;
        // undoClearBanner is printed as the literal text null, because this class has no such
        // field.
        return "PickerFeedbackState(toggleFeedback=" + toggleFeedback + ", undoClearBanner=null)";
    }
}
