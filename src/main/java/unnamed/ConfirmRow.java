/*
 * UI tree node for a confirmation row: a label, an action string, and the texts of its confirm and
 * cancel buttons. title and payload repeat label and action under the names the confirm dialog
 * reads, and they are set once in the constructor. Equality, hashing and toString cover only the
 * four constructor fields.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class ConfirmRow implements HeyUINode {
    public final String label;
    public final String action;
    public final String confirmLabel;
    public final String cancelLabel;

    public ConfirmRow(String label, String action, String confirmLabel, String cancelLabel) {
        this.label = label;
        this.action = action;
        this.confirmLabel = confirmLabel;
        this.cancelLabel = cancelLabel;
        // Copied after the four main fields, so each pair of names always holds the same
        // references.
        this.title = label;
        this.payload = action;
    }

    // The confirm dialog's names for label and action.
    public final String title;
    public final String payload;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRow)) {
            return false;
        }
        ConfirmRow confirmRow = (ConfirmRow) other;
        // Fields are compared in declaration order through ih5.n; title and payload are skipped
        // because they always equal label and action.
        if (!ih5.n(this.label, confirmRow.label)) {
            return false;
        }
        if (!ih5.n(this.action, confirmRow.action)) {
            return false;
        }
        if (!ih5.n(this.confirmLabel, confirmRow.confirmLabel)) {
            return false;
        }
        if (!ih5.n(this.cancelLabel, confirmRow.cancelLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // A null field counts as 0, so the result is a base-31 polynomial over the four string
        // hashes, taken in field order.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.action;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.confirmLabel;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cancelLabel;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return LogMessages.appendAndClose(SharedOutlines.builderOf("ConfirmRow(label=", this.label, ", action=", this.action, ", confirmLabel="), this.confirmLabel, ", cancelLabel=", this.cancelLabel, ")");
    }
}
