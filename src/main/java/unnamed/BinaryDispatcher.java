/*
 * Adapts a two-argument callback into one of two composable calls, chosen by the mode fixed at
 * construction. Both branches pass the stored scope and action through and return the shared Unit2
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BinaryDispatcher implements BinaryInvoker2 {
    public final BinaryInvoker2 action;
    public final int mode;
    public final Chainable2 scope;

    public BinaryDispatcher(Chainable2 scope, BinaryInvoker2 action, int marker, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit2 = Unit2.INSTANCE;
        // Mode 0 expects a UiComposer as the first argument and any other mode expects a Composer,
        // so a mismatch throws ClassCastException before anything is drawn.
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                BottomSheetSupport.BottomSheetDragHandle(this.scope, this.action, composer, AppUtils3.mixBits(1));
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils4.ContentBox(this.scope, this.action, composer2, AppUtils3.mixBits(1));
                return unit2;
        }
    }
}
