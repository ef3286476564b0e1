// Stands in for androidx.work.impl.constraints.ConstraintsState: whether a work spec's constraints are met, or why not.
package androidx.work.impl.constraints;

public abstract class ConstraintsState {
    protected ConstraintsState() {}
    public static final class ConstraintsMet extends ConstraintsState {
        public static final ConstraintsMet INSTANCE = new ConstraintsMet();
        private ConstraintsMet() {}
    }
    public static final class ConstraintsNotMet extends ConstraintsState {
        public final int reason;
        public ConstraintsNotMet(int reason) { this.reason = reason; }
        public int getReason() { return reason; }
    }
}
