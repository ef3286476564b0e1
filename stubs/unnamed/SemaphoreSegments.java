// Stands in for kotlinx.coroutines.sync.SemaphoreKt (bundled name SemaphoreSegments; the owner of createSegment): its constants are SemaphoreSymbols'.
package unnamed;

public class SemaphoreSegments extends SemaphoreSymbols {
    protected SemaphoreSegments() {
    }
}
