package unnamed;

/**
 * A navigation handler of the app, built as (controller, kind). Kind 7 is the diagnostics page's back
 * (ComposeContentLambda14 kind 1): it pops the controller's back stack.
 */
public final class NavigateLambda extends LostHandlerLambda {
    public NavigateLambda(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        if (Integer.valueOf(7).equals(captured[1])) ((Navigator) captured[0]).popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
