// Stands in for the call of androidx.core's OnUnhandledKeyEventListenerCompat.onUnhandledKeyEvent, which the app keeps no implementation of.
package unnamed;

public final class UnhandledKeyHooks {
    public static void notifyListener() {
    }
}
