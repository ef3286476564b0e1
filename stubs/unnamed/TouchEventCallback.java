// Stands in for the event block of androidx.compose.ui.input.pointer.PointerInteropFilter (bundled name): hands a
// motion event to the touch controller's handler; kind 4 is the cancel sent when dispatching is reset.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class TouchEventCallback implements Function1<Object, Object> {
    public final TouchListener touch;
    public final int kind;

    public TouchEventCallback(TouchListener touch, int kind) {
        this.touch = touch;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        MotionEvent motionEvent = (MotionEvent) event;
        if (kind == 4) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        kotlin.jvm.functions.Function1 handler = touch.getTouchHandler();
        if (handler != null) {
            handler.invoke(motionEvent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
