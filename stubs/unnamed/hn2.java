// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name).
package unnamed;

public interface hn2 extends ContextKey {
}
