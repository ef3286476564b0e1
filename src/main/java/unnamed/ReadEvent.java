/*
 * A value object wrapping one ReadAction, whose equality, hash and text all come from that action.
 * equals compares actions by reference, so two events are equal exactly when they hold the same
 * ReadAction instance.
 */
package unnamed;

public final class ReadEvent extends AppUtils6 {
    public final ReadAction action;

    public ReadEvent(ReadAction readAction) {
        this.action = readAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadEvent) {
                if (this.action == ((ReadEvent) obj).action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when action is null, while equals and toString both accept a
        // null action.
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        // An action that prints as OPEN gives "Read(action=OPEN)".
        return "Read(action=" + this.action + ")";
    }

    /** AppUtils6's loader callbacks (abstract there); what this result does with them is not in the tree: nothing. */
    @Override
    public void onFailure(Throwable t) {
    }

    @Override
    public void onUpdate(UpdateEvent event) {
    }
}
