package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Reruns OnboardingScreensKt.ModelsStep with its arguments when its scope is invalidated. */
public final class ModelsStepRestart implements kotlin.jvm.functions.Function2 {
    private List models;
    private ArrayList selections;
    private Map statuses;
    private int count;
    private float progress;
    private Function1 onSelect;
    private int changed;

    public ModelsStepRestart(List models, ArrayList selections, Map statuses, int count, float progress, Function1 onSelect, int changed) {
        this.models = models;
        this.selections = selections;
        this.statuses = statuses;
        this.count = count;
        this.progress = progress;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.ModelsStep(models, selections, statuses, count, progress, onSelect, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
