// Stands in for Compose foundation's MutatorMutex.Mutator (bundled as r27): a the job of the mutation, cancelled when a newer one takes over.
package unnamed;

import kotlinx.coroutines.Job;

public class MutatorEntry {
    public final Job a;

    public MutatorEntry(Job job) {
        this.a = job;
    }
}
