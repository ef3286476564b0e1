package unnamed;

/**
 * Content of a titled settings section (ScreenContentLambda10's plugin-market entry): kind 0
 * emits a row with the title; clicking it sets the captured flag state to true.
 */
public final class TitledActionLambda implements BinaryInvoker2 {
    public final String title;
    public final MutableValue state;
    public final int kind;

    public TitledActionLambda(String title, MutableValue state, int kind) {
        this.title = title;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldCompose(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ChatUiHelpers2.LabeledAction(title, new InfoActionLambda(1, state), composer, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
