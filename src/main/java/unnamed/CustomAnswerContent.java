package unnamed;

import androidx.compose.runtime.Composer;

/** The custom answer a single-select question reveals: the free text input, which submits to the answer handler. */
public class CustomAnswerContent extends MergedLambda {
    final Object onAnswer;

    public CustomAnswerContent(Object onAnswer) {
        this.onAnswer = onAnswer;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUtils.FreeTextAnswerInput((kotlin.jvm.functions.Function1) onAnswer, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
