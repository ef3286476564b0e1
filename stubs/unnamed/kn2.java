// Stands in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name kn2; see ix2).
package unnamed;

public class kn2 extends ix2 {
    public kn2(kotlinx.coroutines.CoroutineDispatcher real) { super(real); }
}
