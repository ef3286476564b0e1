/*
 * A RippleDrawable that has a mask only when bounded. An unbounded instance claims to be projected
 * only while it computes its dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class BoundedRippleDrawable extends RippleDrawable {
    public ColorValue owner;
    public boolean projected;
    public final boolean bounded;

    public BoundedRippleDrawable(boolean bounded2) {
        super(ColorStateList.valueOf(-16777216), null, bounded2 ? new ColorDrawable(-1) : null);
        this.bounded = bounded2;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Unbounded ripples report themselves as projected while bounds are computed.
        if (!this.bounded) {
            this.projected = true;
        }
        Rect bounds = super.getDirtyBounds();
        // The flag is reset after the call, so isProjected reports false at every other time.
        this.projected = false;
        return bounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
