package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

// Stands in for androidx.compose.ui.platform.ViewConfiguration (bundled as m4b): g is the touch
// slop, h the handwriting slop, c the long-press timeout.
public interface m4b extends ViewConfiguration {
    default float g() {
        return getTouchSlop();
    }

    default long c() {
        return getLongPressTimeoutMillis();
    }

    default long minimumTouchTargetSize() {
        return getMinimumTouchTargetSize();
    }

    default float h() {
        return getHandwritingSlop();
    }
}
