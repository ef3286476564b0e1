// Stands in for kotlinx.coroutines.flow's DistinctFlowImpl (bundled name): the upstream flow a distinct or transforming collector is made for.
package unnamed;

public interface SourceFlow extends Flow2<Object> {
}
