// Stands in for kotlinx.coroutines.sync.SemaphoreSegment (bundled, obfuscated); see SemaphoreSegment.
package unnamed;

public class fc9 extends SemaphoreSegment {
    public fc9(long id, fc9 previous, int pointers) {
        super(id, previous, pointers);
    }
}
