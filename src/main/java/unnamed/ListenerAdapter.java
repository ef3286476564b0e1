package unnamed;

/**
 * The browser image viewer's image request listener (BrowserImageViewerContent kind 0: kind 9 and the description
 * twice), whose body was not kept: set on the request, it does nothing (see LostHandlerLambda).
 */
public final class ListenerAdapter extends LostHandlerLambda {
    public ListenerAdapter(Object... captured) {
        super(captured);
    }
}
