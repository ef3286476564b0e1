// Stands in for kotlinx.coroutines.MainCoroutineDispatcher's immediate form (bundled): runs in place, needs no dispatch.
package unnamed;

public abstract class ImmediateDispatcher extends CoroutineDispatcherBase {
}
