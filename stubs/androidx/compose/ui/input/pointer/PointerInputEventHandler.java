package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.TaskHandle;

// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block of
// a pointerInput modifier, on its scope (the app's TaskHandle). No pointer events reach the stand-in.
public interface PointerInputEventHandler {
    Object invoke(TaskHandle scope, Continuation continuation);
}
