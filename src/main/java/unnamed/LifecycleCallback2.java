/*
 * Deferred action that calls onStop on its DragGestureListener when kind is 0 and onCancel for any
 * other kind, then returns the Unit2 instance.
 */
package unnamed;

public final class LifecycleCallback2 implements ValueProvider {
    public final int kind;
    public final DragGestureListener host;

    public LifecycleCallback2(DragGestureListener dragGestureListener, int i) {
        this.kind = i;
        this.host = dragGestureListener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit2 a = Unit2.INSTANCE;
        DragGestureListener host = this.host;
        switch (kind) {
            case 0:
                host.onStop();
                break;
            default:
                host.onCancel();
                break;
        }
        return a;
    }
}
