/*
 * Dialog cancel listener that writes Boolean.FALSE into the MutableValue it was given, so anything
 * reading that value sees false once the dialog is cancelled.
 */
package unnamed;

import android.content.DialogInterface;

import com.teltevio.heycc.ui.genui.GenUiComponents;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final MutableValue state;

    public DialogCancelListener(MutableValue state) {
        this.state = state;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        ChipSelectHandlerLocal handler = GenUiComponents.LocalChipSelectHandler;
        this.state.setValue(Boolean.FALSE);
    }
}
