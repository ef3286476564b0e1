package unnamed;

/** Reruns ChatSamplePreview with its captured arguments. */
public final class SamplePreviewRestart implements BinaryInvoker2 {
    public final boolean compact;
    public final UiModifier modifier;
    public final int changed;
    public final int branch;

    public SamplePreviewRestart(boolean compact, UiModifier modifier, int changed, int branch) {
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.ChatSamplePreview(compact, modifier, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
