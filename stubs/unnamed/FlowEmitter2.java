// Stands in for kotlinx.coroutines.flow.FlowCollector (bundled name); its R8 twin is an iterator (hasNext, next).
package unnamed;

public interface FlowEmitter2 extends kotlinx.coroutines.flow.FlowCollector<Object>, java.util.Iterator<Object> {
}
