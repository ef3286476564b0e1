package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Implements a touch listener that holds a touch handler that must be set, an optional gesture, a
 * pressed flag, and a state controller. The constructor creates that controller, points it back at
 * this listener and sets its touch type to Unknown.
 */
public final class TouchController implements TouchListener {
    public Function1<Object, Object> touchHandler;
    public KindedCallback gesture;
    public boolean pressed;
    public final ChannelRetryController state;

    public TouchController() {
        ChannelRetryController suspendableRefreshCallback = new ChannelRetryController();
        suspendableRefreshCallback.cachedValue = this;
        suspendableRefreshCallback.secondaryState = TouchType.Unknown;
        this.state = suspendableRefreshCallback;
    }

    public final Function1 getTouchHandler() {
        Function1<Object, Object> touchCallback = this.touchHandler;
        if (touchCallback != null) {
            return touchCallback;
        }
        // Reading the handler before it has been assigned fails through throwUninitialized.
        Checks.throwUninitialized("onTouchEvent");
        throw null;
    }
}
