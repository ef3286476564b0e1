package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Reruns AppUtils.MultiSelectAnswers / AppUtils.SingleSelectAnswers with its arguments when its scope is invalidated. */
public final class SelectAnswersRestart implements kotlin.jvm.functions.Function2 {
    private AskUserQuestion question;
    private Function1 onAnswer;
    private int changed;
    public final int kind;

    public SelectAnswersRestart(AskUserQuestion question, Function1 onAnswer, int changed, int kind) {
        this.question = question;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1: AppUtils.MultiSelectAnswers(question, onAnswer, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE;
            default: AppUtils.SingleSelectAnswers(question, onAnswer, (Composer) composer, androidx.compose.runtime.Updater.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
