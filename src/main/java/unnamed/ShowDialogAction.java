/*
 * One callback type with two uses chosen by kind: kind 0 shows the dialog and returns a
 * DisposeAction for it, and any other kind handles a back press.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowDialogAction implements Function1 {
    public final int kind;
    public final Dialog2 dialog;

    public ShowDialogAction(Dialog2 dialog2, int i) {
        this.kind = i;
        this.dialog = dialog2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Dialog2 dialog2 = this.dialog;
                dialog2.show();
                return new DisposeAction(dialog2, 2);
            default:
                Dialog2 target = this.dialog;
                // A back press closes the dialog only when its properties allow dismissal on back;
                // otherwise nothing happens.
                if (target.properties.dismissOnBackPress) {
                    target.onDismissRequest.invoke();
                }
                return Unit2.INSTANCE;
        }
    }
}
