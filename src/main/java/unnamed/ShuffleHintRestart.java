package unnamed;

/** Reruns ShuffleHint with its captured arguments. */
public final class ShuffleHintRestart implements BinaryInvoker2 {
    public final ValueProvider onPick;
    public final int changed;
    public final int branch;

    public ShuffleHintRestart(ValueProvider onPick, int changed, int branch) {
        this.onPick = onPick;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.ShuffleHint(onPick, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
