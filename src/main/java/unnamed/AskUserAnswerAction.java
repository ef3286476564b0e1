package unnamed;

/** Kind 3: a single-choice option's click, answering with the option; kind 4 (the multi-choice done) keeps no body. */
public final class AskUserAnswerAction extends LostHandlerLambda {
    public AskUserAnswerAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(3).equals(captured[3]) ? call(captured[1], captured[2]) : kotlin.Unit.INSTANCE;
    }
}
