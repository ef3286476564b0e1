package unnamed;

import kotlin.jvm.functions.Function3;

public final class SuspendBlock extends v6a implements Function3 {
    public final int caseIndex;
    public SuspendBlock(int arity, rj2 completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // param1 and param2 are ignored. param3 becomes the completion of a fresh block with the
        // same caseIndex, which runs at once. Case 0 returns LambdaResult.INSTANCE and all other
        // cases return Unit2.INSTANCE.
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0:
                new SuspendBlock(3, (rj2) param3, 0).invokeSuspend(unit);
                return LambdaResult.INSTANCE;
            case 1:
                new SuspendBlock(3, (rj2) param3, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new SuspendBlock(3, (rj2) param3, 2).invokeSuspend(unit);
                return unit;
            default:
                new SuspendBlock(3, (rj2) param3, 3).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        Unit2 unit = Unit2.INSTANCE;
        // The incoming result passes through unwrapResult before anything is returned. Case 0
        // differs from the rest only in its return value.
        switch (caseIndex) {
            case 0:
                MemoryScreenKt.unwrapResult(o);
                return LambdaResult.INSTANCE;
            case 1:
                MemoryScreenKt.unwrapResult(o);
                return unit;
            case 2:
                MemoryScreenKt.unwrapResult(o);
                return unit;
            default:
                MemoryScreenKt.unwrapResult(o);
                return unit;
        }
    }
}
