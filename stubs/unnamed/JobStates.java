// Stands in for kotlinx.coroutines.JobSupportKt's states (bundled name): EMPTY_NEW, a new job with no handler.
package unnamed;

public final class JobStates {
    private JobStates() {
    }

    public static final Empty EMPTY_NEW = new Empty(false);
    public static final Empty EMPTY_ACTIVE = new Empty(true);

    /** kotlinx.coroutines.Empty: a state with no handler. */
    public static final class Empty implements Incomplete {
        private final boolean active;

        Empty(boolean active) {
            this.active = active;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public NodeList getList() {
            return null;
        }

        @Override
        public String toString() {
            return "Empty{" + (active ? "Active" : "New") + "}";
        }
    }
}
