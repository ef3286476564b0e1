package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Restarts AppUtils.AskUserQuestionCard with its question, answers and callbacks. */
public final class AskUserQuestionCardComposable implements BinaryInvoker2 {
    public final AskUserQuestion question;
    public final List answers;
    public final j24 onDismiss;
    public final Function1 onAnswer;
    public final int changed;
    public final int kind;

    public AskUserQuestionCardComposable(AskUserQuestion question, List answers, j24 onDismiss, Function1 onAnswer, int changed, int kind) {
        this.question = question;
        this.answers = answers;
        this.onDismiss = onDismiss;
        this.onAnswer = onAnswer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        AppUtils.AskUserQuestionCard(question, answers, onDismiss, onAnswer, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
