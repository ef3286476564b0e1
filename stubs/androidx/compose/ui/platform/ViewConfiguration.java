package androidx.compose.ui.platform;

// Stands in for androidx.compose.ui.platform.ViewConfiguration: gesture timings and slops (the
// platform's defaults); its bundled name m4b extends it.
public interface ViewConfiguration {
    default long getLongPressTimeoutMillis() {
        return 400;
    }

    default long getDoubleTapTimeoutMillis() {
        return 300;
    }

    default long getDoubleTapMinTimeMillis() {
        return 40;
    }

    default float getTouchSlop() {
        return 8f;
    }

    default float getHandwritingSlop() {
        return 2f;
    }

    default float getMaximumFlingVelocity() {
        return 8000f;
    }

    /** The minimum touch target (a DpSize of 48 by 48 dp, width high, height low). */
    default long getMinimumTouchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }
    ViewConfiguration DEFAULT = new ViewConfiguration() {};
}
