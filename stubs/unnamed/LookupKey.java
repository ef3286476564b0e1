// Stand-in for kotlin.coroutines.Continuation (another bundled name), as a size resolver's suspend call takes it.
package unnamed;

public interface LookupKey extends Continuation {
}
