package unnamed;

/**
 * A handler lambda of the app whose body was not kept (see LostHandlerLambda). Built (haptics, chat view model, sheet
 * state, 0) by the context sheet (ComposableSwitchLambda 6) as its compact button: the same captures, in the same
 * order, as ChatPanelTask 0, the compact action, which runs it.
 */
public final class CompactLambda extends LostHandlerLambda implements ValueProvider {
    public CompactLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (captured.length == 4 && Integer.valueOf(0).equals(captured[3])) {
            return new ChatPanelTask((HapticFeedbackHelper) captured[0], (ChatViewModel) captured[1], (MutableValue) captured[2], 0).invoke();
        }
        return super.invoke();
    }
}
