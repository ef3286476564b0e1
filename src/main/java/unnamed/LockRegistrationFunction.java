/*
 * Registers a select clause on a Mutex2. If the given owner already holds the lock, the select
 * gets the lockedByOwner state at once. Otherwise it builds a waiter and tries to take a permit by
 * atomic decrement. It completes registration right away on success and otherwise queues the
 * waiter, retrying the whole attempt whenever queueing fails.
 */
package unnamed;
import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

public final class LockRegistrationFunction extends FunctionReferenceBase implements Function3 {
    public static final LockRegistrationFunction INSTANCE = new LockRegistrationFunction(3, Mutex2.class, "onLockRegFunction", "onLockRegFunction(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mutex2 mutex = (Mutex2) obj; // MutexImpl is Mutex2 here (ContinuationState3 names another class in the tree)
        SelectInstance select = (SelectInstance) obj2;
        Unit unit = Unit.INSTANCE;
        if (obj3 != null) {
            // Runs only for a non-null owner; with a null owner the holdsLock check is skipped
            // entirely.
            if (mutex.holdsLock(obj3)) {
                select.selectInRegistrationPhase(SelectState.lockedByOwner);
                return unit;
            }
        } else {
            mutex.getClass();
        }
        // One waiter is created up front and reused on every retry.
        LockWaiter lockWaiter = new LockWaiter(mutex, Objects.requireNonNull(select), obj3);
        do {
            mutex.getClass();
            int previousPermits;
            // take a permit; retry while the counter is above the permit limit
            do {
                // The counter is decremented before the check, so the returned value is the count
                // before this attempt.
                previousPermits = SemaphoreUpdaters.availablePermits.getAndDecrement(mutex);
            } while (previousPermits > mutex.permits);
            // A previous value of 1 means a permit was taken (the counter is now 0); a previous
            // value of 0 means none was free.
            if (previousPermits > 0) {
                // The waiter finishes registration with Unit as the selected value.
                lockWaiter.selectInRegistrationPhase(unit);
                return unit;
            }
        } while (!mutex.addToQueue(lockWaiter));
        // Reached only after the waiter has been queued.
        return unit;
    }

    public LockRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
