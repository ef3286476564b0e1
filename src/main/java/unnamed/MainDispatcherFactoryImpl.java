/*
 * Supplies kotlinx.coroutines with its Main dispatcher on Android: a handler dispatcher built on
 * an asynchronous Handler for the main Looper.
 */
package unnamed;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class MainDispatcherFactoryImpl implements MainDispatcherFactory {
    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(java.util.List<? extends MainDispatcherFactory> allFactories) {
        return kotlinx.coroutines.android.HandlerDispatcherKt.from(MainThreadHandlers.createAsyncHandler(android.os.Looper.getMainLooper()), null);
    }

    @Override
    public int getLoadPriority() {
        // Integer.MAX_VALUE / 2; when several factories are present, the coroutines library picks
        // the one with the highest priority.
        return 1073741823;
    }

    @Override
    public String hintOnError() {
        // Hint shown when creating the dispatcher fails, pointing tests at Dispatchers.setMain.
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }
}
