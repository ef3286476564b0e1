/*
 * Adapts one-argument callbacks to a DragGestureListener. Kind 0 passes a ClockValue's value to
 * onDragStart together with a fixed second argument. Any other kind passes the visible distance of
 * an x48 change to onDrag and then calls a() on that change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1 {
    public final int kind;
    public final DragGestureListener sink;

    public ResultForwarder(DragGestureListener dragGestureListener, int i) {
        this.kind = i;
        this.sink = dragGestureListener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        DragGestureListener dragGestureListener = this.sink;
        switch (i) {
            case 0:
                dragGestureListener.onDragStart(((ClockValue) obj).value, PermissionController.stateZero);
                return unit2;
            case 1:
                x48 change = (x48) obj;
                dragGestureListener.onDrag(AppSupport.getVisibleDistance(change, false));
                change.a();
                return unit2;
            // The same steps as case 1, so every kind other than 0 behaves the same way.
            default:
                x48 change2 = (x48) obj;
                dragGestureListener.onDrag(AppSupport.getVisibleDistance(change2, false));
                change2.a();
                return unit2;
        }
    }
}
