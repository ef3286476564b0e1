// Stands in for kotlinx.coroutines.sync.MutexImpl under the name LockHandle; see Mutex2.
package unnamed;

public class LockHandle extends Mutex2 {
}
