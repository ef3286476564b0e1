package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Merged content lambdas (bundled name p2): the widget's bitmap header (20: bitmap, context) and a widget row's title
 * and preview (21: row, context) are ComposeLambdaSwitch2 20 and 21; the ask-user answer area (4: question, onAnswer)
 * crossfades on the question's answers: once answered it shows them (AskUserAnswers), before that the question's
 * options (MultiSelectAnswers or SingleSelectAnswers).
 */
public final class p2 extends LostContentLambda {
    private final int id;

    public p2(Object a, Object b, int id) { super(a, b); this.id = id; }
    public p2(int id, Object a, Object b) { super(a, b); this.id = id; }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (id == 20 || id == 21) return new ComposeLambdaSwitch2(captured[0], (android.content.Context) captured[1], id).invoke(scope, composer, changed);
        if (id == 4) {
            AskUserQuestion question = (AskUserQuestion) captured[0];
            kotlin.jvm.functions.Function1 onAnswer = (kotlin.jvm.functions.Function1) captured[1];
            if (scope != null) AppUtils.AskUserAnswers((java.util.List) scope, (Composer) composer, 0);
            else if (question.multiSelect) AppUtils.MultiSelectAnswers(question, onAnswer, (Composer) composer, 0);
            else AppUtils.SingleSelectAnswers(question, onAnswer, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(scope, composer, changed);
    }
}
