// Stands in for kotlinx.coroutines.Job (bundled, obfuscated; CancellableHandle and JobHandle join it); P() = join()
// is in Jobs.kt for the Kotlin callers.
package unnamed;

public interface mj5 extends kotlinx.coroutines.Job {
    default java.util.concurrent.CancellationException q() {
        return getCancellationException();
    }
}
