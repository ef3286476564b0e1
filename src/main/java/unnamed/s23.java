package unnamed;

/** Restart lambda (kind 1) of ChatUtils.NoProviderEmptyState. */
public final class s23 implements BinaryInvoker2 {
    public final j24 onSetup;
    public final int changed;
    public final int kind;

    public s23(j24 onSetup, int changed, int kind) {
        this.onSetup = onSetup;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatUtils.NoProviderEmptyState(onSetup, (lc2) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
