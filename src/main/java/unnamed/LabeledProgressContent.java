package unnamed;

import com.teltevio.heycc.ui.genui.GenUiComponents;

/** Reruns GenUiComponents.LabeledProgressBar with its arguments when its scope is invalidated. */
public final class LabeledProgressContent implements kotlin.jvm.functions.Function2 {
    private double progress;
    private String label;
    private Chainable2 modifier;
    private int changed;

    public LabeledProgressContent(double progress, String label, Chainable2 modifier, int changed) {
        this.progress = progress;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GenUiComponents.LabeledProgressBar(progress, label, modifier, (UiComposer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
