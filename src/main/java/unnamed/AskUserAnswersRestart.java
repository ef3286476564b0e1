package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** Reruns AppUtils.AskUserAnswers with its arguments when its scope is invalidated. */
public final class AskUserAnswersRestart implements kotlin.jvm.functions.Function2 {
    private List answers;
    private int changed;
    public final int kind;

    public AskUserAnswersRestart(List answers, int changed, int kind) {
        this.answers = answers;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.AskUserAnswers(answers, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
