// Stand-in for kotlin.coroutines.CoroutineContext.Element (obfuscated name).
package unnamed;

public interface gn2 extends in2 {
    hn2 getKey();
}
