// Stands in for kotlinx.coroutines.EventLoopImplBase (bundled name LoopDispatcher): an event loop with delayed tasks; see ThreadEventLoop.
package unnamed;

public abstract class LoopDispatcher extends CounterDispatcher {
}
