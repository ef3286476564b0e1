/*
 * Function1 whose branch, chosen by variant, acts on one AndroidView: building a
 * ViewCoroutineScope, running a ValueProvider on the view's looper, requesting focus by id, or
 * returning the saved-state registry or scroll-capture flag. Only variants 1 and 2 return Unit2.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class ViewCallbackDispatcher implements Function1 {
    public final int variant;
    public final AndroidView view;

    public ViewCallbackDispatcher(AndroidView androidView, int variant) {
        this.variant = variant;
        this.view = androidView;
    }

    @Override
    public final Object invoke(Object it) {
        Unit2 unit = Unit2.INSTANCE;
        AndroidView androidView = this.view;
        switch (this.variant) {
            case 0:
                TaskScope androidViewsHandler = (TaskScope) it;
                return new ViewCoroutineScope(androidView, androidView.getTextInputService(), androidViewsHandler);
            case 1:
                ValueProvider runnable = (ValueProvider) it;
                Handler uiHandler = androidView.getHandler();
                // Run directly when already on the view's looper, otherwise post to it.
                if ((uiHandler != null ? uiHandler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler uiHandler2 = androidView.getHandler();
                    if (uiHandler2 != null) {
                        uiHandler2.post(new ActionRunnable(1, runnable));
                    }
                }
                return unit;
            case 2:
                FocusRequest request = (FocusRequest) it;
                FocusHandler focusOwner = androidView.getFocusOwner();
                int focusId = request.focusId;
                ((FocusHandlerImpl) focusOwner).requestFocus(focusId, false);
                return unit;
            case 3:
                return androidView.getSavedStateRegistry();
            // Any variant other than 0 to 3 returns the scroll-capture state.
            default:
                return androidView.getScrollCaptureInProgress();
        }
    }
}
