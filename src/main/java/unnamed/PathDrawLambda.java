/*
 * Five-argument callback that grows the Path in a shared PathContainer point by point and records
 * the latest point in two FloatHolders. Only the second and third arguments, the new x and y,
 * affect the result; the first call on an empty path starts a contour, and later calls draw
 * straight segments from the previous point.
 */
package unnamed;

import android.graphics.Path;

public final class PathDrawLambda implements FiveArgFunction {
    public final PathContainer pathHolder;
    public final StrokeStyle pathStyle;
    public final DelegatingCanvasDrawer pathOwner;
    public final FloatHolder xState;
    public final FloatHolder yState;

    public PathDrawLambda(PathContainer pathHolder, StrokeStyle pathStyle, DelegatingCanvasDrawer pathOwner, FloatHolder xState, FloatHolder yState) {
        this.pathHolder = pathHolder;
        this.pathStyle = pathStyle;
        this.pathOwner = pathOwner;
        this.xState = xState;
        this.yState = yState;
    }

    @Override
    public final Object call(Object u, Object v, Object w, Object x, Object y) {
        DoubleRange uvState = (DoubleRange) u;
        float newX = (Float) v;
        float newY = (Float) w;
        Float oldX = (Float) x;
        Float oldY = (Float) y;
        Path path = this.pathHolder.path;
        // An empty path has no current point, so the first point must be a moveTo; calls with (10,
        // 20) and then (30, 40) give moveTo(10, 20) followed by lineTo(30, 40).
        if (path.isEmpty()) {
            path.moveTo(newX, newY);
        } else {
            this.pathStyle.config.getClass();
            this.pathOwner.getClass();
            path.lineTo(newX, newY);
        }
        // After that trace xState holds 30 and yState holds 40, which matches the path's current
        // point for anyone else reading these holders.
        this.xState.value = newX;
        this.yState.value = newY;
        return Unit2.INSTANCE;
    }
}
