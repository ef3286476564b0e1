// Stands in for Compose foundation's MutatorMutex under its bundled name t27 (see MutatorMutexState).
package unnamed;

public class t27 extends MutatorMutexState {
}
