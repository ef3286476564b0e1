/*
 * A value object that pairs a row action with a clearInFlight flag fixed at true, so only the row
 * action can differ between instances.
 */
package unnamed;

public final class ExactTerminalPlan {
    public final RemovePolicy rowAction;

    public ExactTerminalPlan(RemovePolicy rowAction) {
        this.rowAction = rowAction;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExactTerminalPlan)) {
            return false;
        } else {
            ExactTerminalPlan otherPlan = (ExactTerminalPlan)other;
            // Row actions are compared by reference, not with equals.
            return this.rowAction == otherPlan.rowAction;
        }
    }

    /**
     * rowAction must be non-null here, or hashCode throws.
     */
    public final int hashCode() {
        // clearInFlight is always true
        return this.rowAction.hashCode() + Boolean.hashCode(true) * 31;
    }

    public final String toString() {
        RemovePolicy rowAction = this.rowAction;
        StringBuilder builder = new StringBuilder("ExactTerminalPlan(clearInFlight=");
        builder.append(true);
        builder.append(", rowAction=");
        builder.append(rowAction);
        builder.append(")");
        return builder.toString();
    }
}
