package unnamed;

/** The foreground notification action "Idle": nothing to change (one instance). */
public final class IdleAction extends ReconcileAction.Named {
    public static final IdleAction instance = new IdleAction();

    private IdleAction() {
        super("Idle");
    }
}
