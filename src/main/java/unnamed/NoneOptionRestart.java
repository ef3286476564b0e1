package unnamed;

/** Reruns NoneOption with its captured arguments. */
public final class NoneOptionRestart implements BinaryInvoker2 {
    public final boolean selected;
    public final ValueProvider onClick;
    public final int changed;

    public NoneOptionRestart(boolean selected, ValueProvider onClick, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.NoneOption(selected, onClick, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
