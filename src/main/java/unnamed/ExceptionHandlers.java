/*
 * Collects CoroutineExceptionHandler implementations through ServiceLoader, using that interface's
 * class loader, once at class initialization.
 */
package unnamed;

import java.util.Collection;
import java.util.ServiceLoader;


public abstract class ExceptionHandlers {
    public static final Collection handlers = sc9.o0(sc9.i0(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}
