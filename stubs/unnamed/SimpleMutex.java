// Stands in for kotlinx.coroutines.sync.MutexImpl under the name SimpleMutex; see Mutex2.
package unnamed;

public class SimpleMutex extends Mutex2 {
}
