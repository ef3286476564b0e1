/*
 * Wraps one Android AutofillValue in a final field so it travels as a single object.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillHolder {

    public final AutofillValue value;

    public AutofillHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
