package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComposables;

/** GenUiComposables.ProgressLabel's restart block: composes it again with its arguments. */
public final class ProgressLabelRestart implements BinaryInvoker2 {
    public final float progress;
    public final long color;
    public final String label;
    public final int changed;

    public ProgressLabelRestart(float progress, long color, String label, int changed) {
        this.progress = progress;
        this.color = color;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComposables.ProgressLabel(progress, color, label, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
