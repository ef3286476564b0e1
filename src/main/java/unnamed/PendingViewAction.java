/*
 * Defers one of two calls to a Runnable. Kind 0 sets the TextView's typeface to value with style,
 * and any other kind passes style and value, cast to Intent, to IntentResultReceiver.onResult.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

public final class PendingViewAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final int style;

    /**
     * Parameters arrive as target, style, kind, value, which is not the field order.
     */
    public PendingViewAction(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.value = obj2;
        this.style = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TextView) this.target).setTypeface((Typeface) this.value, this.style);
                break;
            default:
                ((IntentResultReceiver) this.target).onResult(this.style, (Intent) this.value);
                break;
        }
    }
}
