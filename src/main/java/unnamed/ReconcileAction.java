package unnamed;

/** What the agent's foreground notification should show now (or that the service should stop). */
public abstract class ReconcileAction {
    protected ReconcileAction() {
    }

    /** An action that carries nothing: one instance, named by toString. */
    static class Named extends ReconcileAction {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
