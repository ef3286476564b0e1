// Stands in for kotlinx.coroutines.CoroutineExceptionHandler as bundled: an element of the app's own context, found under
// AppStates.handlerKey (CompatUtils.variantTwentyNine).
package unnamed;

public interface CoroutineExceptionHandler extends KeyedItem {
    void handleException(CoroutineContext context, Throwable exception) throws Throwable;

    /** handleException under its obfuscated name. */
    default void m(in2 context, Throwable exception) throws Throwable {
        handleException(context, exception);
    }
}
