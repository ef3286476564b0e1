/*
 * Extends the platform EdgeEffect: it records the screen density at construction and sets
 * pullDistance to zero before each pull, absorb or release is passed to the base class.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeGlowEffect extends EdgeEffect {
    public final float density;
    /**
     * Every overridden callback sets this to 0, and nothing in this class gives it any other
     * value.
     */
    public float pullDistance;

    @Override
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }

    public EdgeGlowEffect(Context context) {
        super(context);
        this.density = SpriteView.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }
}
