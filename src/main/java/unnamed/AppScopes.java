/*
 * Creates one shared application coroutine scope when the class loads, from a placeholder state
 * from AssistantScreenUtils combined with the IO dispatcher.
 */
package unnamed;

public abstract class AppScopes {
    public static final CoroutineScopeImpl appScope;

    static {
        ExceptionPassThrough session = AssistantScreenUtils.newPlaceholderState();
        CoroutineDispatcherBase dispatcher = DefaultDispatcher.INSTANCE;
        appScope = UiUtils.createCoroutineScope(AppUtils2.combineContext(session, IoDispatcher.INSTANCE));
    }
}
