/*
 * Builds the main-thread coroutine dispatcher once, when the class is initialized. It finds a
 * MainDispatcherFactory through ServiceLoader. When one exists and the main Looper is available,
 * it wraps an async Handler for that Looper in a ScopeHolder2. Failures go to
 * Preconditions.reportIllegalState; if that call returns, the dispatcher stays null.
 * mainDispatcher, dispatcher and main all hold the same value.
 */
package unnamed;

import android.os.Looper;

import java.util.Iterator;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public abstract class MainDispatcherHolder {
    static {
        // 初始化并设置 coroutines 主线程调度器。
        int props = SystemProps.value;
        String fastLoader = null;
        try {
            // A SecurityException leaves fastLoader null, and loading then goes on the same way.
            fastLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // Property not readable; fall back to the default loader.
        }
        if (fastLoader != null) {
            Boolean.parseBoolean(fastLoader);
        }
        // Draining the loader into a list lets the code test whether any factory exists and take
        // the first one.
        final Iterator it = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator())).iterator();
        MainDispatcherFactory service;
        if (!it.hasNext()) {
            service = null;
        } else {
            service = (MainDispatcherFactory) it.next();
            // Any further factories are iterated past; only the first decides whether a dispatcher
            // is built.
            if (it.hasNext()) {
                service.getClass();
                do {
                    ((MainDispatcherFactory) it.next()).getClass();
                } while (it.hasNext());
            }
        }

        // 根据工厂状态选择主线程调度器实现。
        ScopeHolder2 dispatcher = null;
        if (service != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new ScopeHolder2(MainThreadHandlers.createAsyncHandler(mainLooper));
            } else {
                Preconditions.reportIllegalState("The main looper is not available");
            }
        } else {
            Preconditions.reportIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }

    public static final ScopeHolder2 mainDispatcher;

    /**
     * Static initializers run in textual order, so these aliases must stay below the static block
     * that assigns mainDispatcher.
     */
    public static final ScopeHolder2 dispatcher = mainDispatcher;

    /** The main dispatcher under the name Kotlin callers read (Dispatchers.Main). */
    public static final ScopeHolder2 main = mainDispatcher;
}
