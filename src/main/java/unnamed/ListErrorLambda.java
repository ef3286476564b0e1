package unnamed;

/**
 * The "list-error" item of ScreenAction's category list (kind 7 of a merged composable lambda),
 * capturing the error message, the scope, the context and the loading, items, error and retry
 * states; its body was not kept: it shows what it captured (see LostContentLambda).
 */
public final class ListErrorLambda extends LostContentLambda {
    public final int kind;

    public ListErrorLambda(Object message, Object scope, Object context, Object loadingState, Object itemsState,
            Object errorState, Object retryState, int kind) {
        super(message, scope, context, loadingState, itemsState, errorState, retryState);
        this.kind = kind;
    }
}
