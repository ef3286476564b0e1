// Stands in for kotlinx.serialization.json.internal.CharArrayPool (bundled name): pooled char buffers and their
// total length, guarded by the instance's lock.
package unnamed;

public final class SharedCounter {
    public static final SharedCounter INSTANCE = new SharedCounter();

    public final ArrayDeque2 buffer = new ArrayDeque2();
    public int count;
}
