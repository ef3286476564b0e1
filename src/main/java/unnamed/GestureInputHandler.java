/*
 * Runs tap detection in a pointer-input scope, handing detectTapGestures an ActionInvoker around
 * action, tagged 9 in mode 0 and 17 in any other mode. If detection suspends, the suspension
 * marker is returned so the coroutine resumes later; otherwise Unit is returned.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
	public final int mode;
	public final ValueProvider action;
	public GestureInputHandler(int mode, ValueProvider action) {
		this.mode = mode;
		this.action = action;
	}

	@Override
	public final Object invoke(TaskHandle scope, Continuation continuation) {
		Object ret = Unit.INSTANCE;
		Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

		Object result;
		switch(mode) {
			case 0:
				result = TapGestureDetector.detectTapGestures(scope, null, null, new ActionInvoker(9, this.action), continuation, 7);
				if (result == suspended) {
					return result;
				}
				break;
			default:
				result = TapGestureDetector.detectTapGestures(scope, null, null, new ActionInvoker(17, this.action), continuation, 7);
				if (result == suspended) {
					return result;
				}
		}

		return ret;
	}
}
