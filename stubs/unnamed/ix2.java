// Stands in for kotlinx.coroutines.CoroutineDispatcher (bundled, obfuscated name of DispatcherBase).
package unnamed;

public class ix2 extends DispatcherBase {
    public ix2(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
