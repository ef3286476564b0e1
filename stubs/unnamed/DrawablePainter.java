// Stands in for the drawable painter Coil uses (accompanist's DrawablePainter): paints an Android Drawable and,
// while remembered, keeps it visible and runs it if it is Animatable. Nothing is drawn here (see the UI stand-in).
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends ContentSlot implements LifecycleCallback {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The drawable's intrinsic size, or Size.Unspecified when it has none. */
    @Override
    public long getIntrinsicSize() {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width < 0 || height < 0) {
            return 9205357640488583168L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public void applyAlpha(float alpha) {
        drawable.setAlpha(Math.max(0, Math.min(255, Math.round(alpha * 255))));
    }

    /** onRemembered (under the name the image painter calls it by). */
    @Override
    public void onDestroy() {
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    /** onForgotten. */
    @Override
    public void onPause() {
        onResume();
    }

    /** onAbandoned. */
    @Override
    public void onResume() {
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
    }
}
