// Stands in for Compose foundation's MutatorMutex.Mutator under its bundled name r27 (see MutatorEntry).
package unnamed;

import kotlinx.coroutines.Job;

public class r27 extends MutatorEntry {
    public r27(Job job) {
        super(job);
    }
}
