package unnamed;

import android.os.Message;
import android.view.View;

/**
 * The app's merged click lambdas, and (made with an alert dialog) its button click listener: a
 * positive button with a message sends it, then the dialog is dismissed. A lambda that captured
 * only a callback calls it; the bodies of the others (menu entries, tool tiles, provider options)
 * were not kept, so their clicks do nothing.
 */
public final class ClickAction extends MergedLambda implements View.OnClickListener {
    public final int kind;
    public final Object first, second, third, fourth;

    public ClickAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ClickAction(int kind, Object first, Object second) {
        this(first, second, null, null, kind);
    }

    public ClickAction(int kind, Object first) {
        this(first, null, null, null, kind);
    }

    public ClickAction(Object owner, int kind) {
        this(owner, null, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (first instanceof AlertDialogHelper) {
            onClick(null);
        } else if (second == null && isFunction(first)) {
            call(first);
        } else if (kind == 29 && isState(first)) {
            // The model group sheet's add-member button (ComposeScreenLambda3) toggles the add dialog.
            flip(first);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onClick(View v) {
        AlertDialogHelper dialog = (AlertDialogHelper) first;
        if (v != null && v == dialog.mPositiveButton && dialog.mPositiveButtonMessage != null) {
            Message.obtain(dialog.mPositiveButtonMessage).sendToTarget();
        }
        dialog.mDialogRef.post(dialog.mDialog::dismiss);
    }
}
