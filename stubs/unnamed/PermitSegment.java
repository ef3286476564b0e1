// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (bundled name PermitSegment); see SemaphoreSegment.
package unnamed;

public class PermitSegment extends SemaphoreSegment {
    public PermitSegment(long id, PermitSegment previous, int pointers) {
        super(id, previous, pointers);
    }
}
