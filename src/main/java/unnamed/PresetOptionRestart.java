package unnamed;

/** Reruns PresetOption with its captured arguments. */
public final class PresetOptionRestart implements BinaryInvoker2 {
    public final String presetId;
    public final boolean selected;
    public final ValueProvider onClick;
    public final int changed;
    public final int branch;

    public PresetOptionRestart(String presetId, boolean selected, ValueProvider onClick, int changed, int branch) {
        this.presetId = presetId;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.branch = branch;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatBackgroundPickerKt.PresetOption(AppUtils3.mixBits(changed | 1), (ComposerHandle) composer, onClick, presetId, selected);
        return Unit2.INSTANCE;
    }
}
