package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Margin layout params carrying two extra ints, index and position, on top of the platform
 * margins.
 */
public final class ExtraMarginLayoutParams extends ViewGroup.MarginLayoutParams {
    public int index;
    public int position;

    public ExtraMarginLayoutParams(int i, int i2) {
        super(i, i2);
        this.position = 0;
    }

    public ExtraMarginLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.position = 0;
    }

    public ExtraMarginLayoutParams(ExtraMarginLayoutParams extraMarginLayoutParams) {
        super(extraMarginLayoutParams);
        this.position = 0;
        // Only this copy constructor carries position over; index is never copied, and every other
        // constructor leaves position at 0.
        this.position = extraMarginLayoutParams.position;
    }

    public ExtraMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.position = 0;
    }
}
