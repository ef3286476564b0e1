package unnamed;

/** A question card's answer handler (an option's click, the multi-select done button) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class AskUserAnswerAction extends LostHandlerLambda {
    public AskUserAnswerAction(Object... captured) {
        super(captured);
    }
}
