package unnamed;

/** Restart lambda (kind 1) of ChatUtils.NoProviderEmptyState. */
public final class s23 implements BinaryInvoker2 {
    public final j24 onSetup;
    public final int changed;
    public final int kind;

    public s23(j24 onSetup, int changed, int kind) {
        this(onSetup, changed, kind, null);
    }

    private final Object[] lost;

    /** A content lambda of the same bundled class (kind 29, a top bar with its back action) whose body was not kept: it shows what it captured. */
    public s23(int kind, Object onBack) {
        this(null, 0, kind, new Object[] {onBack});
    }

    private s23(j24 onSetup, int changed, int kind, Object[] lost) {
        this.onSetup = onSetup;
        this.changed = changed;
        this.kind = kind;
        this.lost = lost;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (lost != null) return MergedLambda.slot(composer, lost);
        ChatUtils.NoProviderEmptyState(onSetup, (lc2) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
