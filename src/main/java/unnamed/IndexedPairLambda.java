package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lambda over two captured values, chosen by kind. Kind 19 is the mutex's release on cancellation
 * (ContinuationDelegate2.dispatch): first is the mutex, second the waiter; the waiter has already
 * written its owner into the mutex, and the mutex is unlocked for that owner.
 */
public final class IndexedPairLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        Mutex2 mutex = (Mutex2) this.first;
        mutex.unlock(Mutex2.ownerUpdater.get(mutex));
        return Unit2.INSTANCE;
    }
}
