/*
 * A suspend lambda whose behaviour is chosen by $id. Ids 0 and 1 set dragging on a SliderState2 to
 * true and to false, and any other id sets enabled on a FlagState3. invoke ignores its first two
 * arguments, builds a fresh copy with the same id and state bound to the given continuation, runs
 * that copy's invokeSuspend at once and returns wwa.a.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlagSetterLambda extends v6a implements Function3 {
    public final int $id;
    public final Object $state;

    public FlagSetterLambda(Object obj, rj2 continuation, int i) {
        // The 3 passed up matches the three parameters of Function3.invoke.
        super(3, continuation);
        this.$id = i;
        this.$state = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object obj_PointerEvent, Object obj_Continuation) {
        int i = $id;
        Object obj = $state;
        wwa unit = wwa.a;
        // The cast in each branch must match $id: a $state of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                rj2 continuation = (rj2) obj_Continuation;
                new FlagSetterLambda((SliderState2) obj, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                rj2 continuation2 = (rj2) obj_Continuation;
                new FlagSetterLambda((SliderState2) obj, continuation2, 1).invokeSuspend(unit);
                return unit;
            default:
                rj2 continuation3 = (rj2) obj_Continuation;
                new FlagSetterLambda((FlagState3) obj, continuation3, 2).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = $id;
        wwa unit = wwa.a;
        Object obj2 = $state;
        switch (i) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                ((SliderState2) obj2).setDragging(true);
                return unit;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                ((SliderState2) obj2).setDragging(false);
                return unit;
            default:
                MemoryScreenKt.unwrapResult(obj);
                ((FlagState3) obj2).enabled = true;
                return unit;
        }
    }
}
