// Stands in for kotlinx.coroutines.flow.FlowCollector (bundled name, as combineInternal takes it): the app's Emitter.
package unnamed;

public interface FlowCollectorRef extends Emitter {
}
