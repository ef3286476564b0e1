/*
 * Binds a rich edit view to autofill: construction marks the view as important for autofill (value
 * 1) and keeps its autofill id, failing with an illegal-state error when the view has none.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillTarget {
    public final RichEditView view;
    public final OrderedRegistry callbacks;
    public final AutofillId autofillId;

    public AutofillBinding(RichEditView view, OrderedRegistry callbacks) {
        this.view = view;
        this.callbacks = callbacks;
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        if (id == null) {
            throw Failures.illegalState("Required value was null.");
        }
        autofillId = id;
    }
}
