/*
 * Keeps at most one active mutation in an atomic slot. Claiming swaps the new mutation in with
 * compare-and-set and cancels the one it displaced. A claim is refused when the current holder's
 * priority ranks above the newcomer's.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference<ComponentPair> currentMutator = new AtomicReference<>(null);
    public final Mutex2 interruptHandler = new Mutex2();

    // Installs the mutation as current and cancels the previous one, unless the previous one has a higher priority.
    public static final void claimMutation(MutatorMutex mutex, ComponentPair mutation) {
        AtomicReference<ComponentPair> atomicReference = mutex.currentMutator;
        while (true) {
            ComponentPair toCancel = atomicReference.get();
            // A negative compareTo means the new mutation ranks lower, so the caller gets
            // CancellationException and the holder keeps running.
            if (toCancel != null && mutation.first.compareTo(toCancel.first) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // The displaced mutation is cancelled only after the swap succeeds, so a lost race
                // never cancels anything.
                if (atomicReference.compareAndSet(toCancel, mutation)) {
                    if (toCancel != null) {
                        toCancel.second.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                    }
                    return;
                }
            } while (atomicReference.get() == toCancel);
        }
    }
}
