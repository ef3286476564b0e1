package unnamed;

/** The foreground notification action "Skip": nothing to change (one instance). */
public final class SkipAction extends ReconcileAction.Named {
    public static final SkipAction instance = new SkipAction();

    private SkipAction() {
        super("Skip");
    }
}
