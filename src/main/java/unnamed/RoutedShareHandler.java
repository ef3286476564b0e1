package unnamed;

/**
 * The share route's handlers of shared content (one with the shared text, navigation graph, context and callback, one
 * for the shared metadata); their bodies were not kept (see LostHandlerLambda).
 */
public final class RoutedShareHandler extends LostHandlerLambda {
    public RoutedShareHandler(Object... captured) {
        super(captured);
    }
}
