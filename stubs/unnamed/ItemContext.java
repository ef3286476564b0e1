// Stand-in for kotlin.coroutines.CoroutineContext (bundled name); same as in2.
package unnamed;

public interface ItemContext extends in2 {
}
