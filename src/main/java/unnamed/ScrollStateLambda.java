package unnamed;

/**
 * A merged lambda over a scroll state (kind 5: ChatComposable's bring-into-view state; kind 6: the lazy list behaviour
 * AppUtils6.renderScrollableList remembers for its state), whose body was not kept: it does nothing (see
 * LostHandlerLambda).
 */
public final class ScrollStateLambda extends LostHandlerLambda {
    public ScrollStateLambda(Object... captured) {
        super(captured);
    }
}
