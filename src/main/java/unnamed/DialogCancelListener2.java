/*
 * Forwards a dialog cancel event to the owning DialogFragment's onCancel, passing the fragment's
 * current dialog rather than the interface it received, and does nothing when the fragment has no
 * dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final androidx.fragment.app.DialogFragment dialogFragment;

    public DialogCancelListener2(androidx.fragment.app.DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        androidx.fragment.app.DialogFragment fragment = this.dialogFragment;
        Dialog dialog = fragment.mDialog;
        if (dialog != null) {
            fragment.onCancel(dialog);
        }
    }
}
