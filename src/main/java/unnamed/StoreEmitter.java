/*
 * Flow collector that, for every emitted value, runs ExclusiveRunner.runExclusive on the stored
 * key and passes the caller's continuation through. The emitted value is ignored, and all three
 * caseIndex branches make the same call, so caseIndex does not change behavior.
 */
package unnamed;

public final class StoreEmitter implements Emitter {
    public final int caseIndex;
    public final ExclusiveRunner store;
    public final String key;

    public StoreEmitter(ExclusiveRunner exclusiveRunner, String str, int i) {
        this.caseIndex = i;
        this.store = exclusiveRunner;
        this.key = str;
    }

    @Override
    public final Object emit(Object value, rj2 continuation) {
        int i = this.caseIndex;
        Object unit = Unit2.INSTANCE;
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0: {
                Object result = ExclusiveRunner.runExclusive(this.store, this.key, null, null, continuation, 14);
                // Returns the suspension marker if runExclusive suspends, and Unit otherwise.
                return result == coroutineState ? result : unit;
            }
            case 1: {
                Object result = ExclusiveRunner.runExclusive(this.store, this.key, null, null, continuation, 14);
                return result == coroutineState ? result : unit;
            }
            default: {
                Object result = ExclusiveRunner.runExclusive(this.store, this.key, null, null, continuation, 14);
                return result == coroutineState ? result : unit;
            }
        }
    }
}
