package unnamed;

/**
 * The merged singleton lambda HeyccSupport keeps as WEB_VIEW_FACTORY (kind 3), whose body was not kept: it does
 * nothing (see LostHandlerLambda).
 */
public final class WebViewFactory extends LostHandlerLambda {
    public WebViewFactory(Object... captured) {
        super(captured);
    }
}
