package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.TaskHandle;
import unnamed.rj2;

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of
// a pointerInput modifier, on its scope (the app's TaskHandle). No pointer events reach the stand-in.
// A handler gives invoke with either continuation type (rj2, made from any continuation by
// CoroutineBuilders, is the app's other name for it); each form runs the other, so a handler
// must override one of them.
public interface PointerInputEventHandler {
    default Object invoke(TaskHandle scope, Continuation continuation) {
        return invoke(scope, CoroutineBuilders.continuation(continuation));
    }

    default Object invoke(TaskHandle scope, rj2 continuation) {
        return invoke(scope, (Continuation) continuation);
    }
}
