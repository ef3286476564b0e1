package unnamed;

/**
 * Kind 3: a single-choice option's click, answering with the option's label; kind 4: the multi-choice
 * Done, answering with the labels selected (a copy, as the selection stays remembered).
 */
public final class AskUserAnswerAction extends LostHandlerLambda {
    public AskUserAnswerAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(4).equals(captured[3])) {
            return call(captured[1], new java.util.ArrayList<>((java.util.Collection<?>) captured[2]));
        }
        return Integer.valueOf(3).equals(captured[3]) ? call(captured[1], java.util.Collections.singletonList(((AskUserOption) captured[2]).label)) : kotlin.Unit.INSTANCE;
    }
}
