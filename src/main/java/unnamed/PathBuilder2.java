/*
 * Builds an android.graphics.Path from PathSink drawing calls, tracking the current point and the
 * start of the current subpath. Arcs are converted by ArcConverter, which receives this builder as
 * the sink for the segments it produces.
 */
package unnamed;

import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
    public float lastX;
    public float lastY;
    private float subpathStartX;
    private float subpathStartY;
    public final Path path = new Path();

    /**
     * A null source leaves the path empty; otherwise the source replays its commands into this
     * builder during construction.
     */
    public PathBuilder2(TextBoundaries textBoundaries) {
        if (textBoundaries == null) {
            return;
        }
        textBoundaries.emitTo(this);
    }

    @Override // unnamed.PathSink
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The converter needs the current point from before the arc, so lastX and lastY are set to
        // the arc endpoint only after it returns.
        ArcConverter.appendArc(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathSink
    public final void close() {
        // Closing returns the current point to the subpath start, so a following arc starts there.
        this.path.close();
        this.lastX = this.subpathStartX;
        this.lastY = this.subpathStartY;
    }

    @Override // unnamed.PathSink
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        this.path.cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // unnamed.PathSink
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathSink
    public final void moveTo(float f, float f2) {
        this.path.moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
        // Only moveTo records a subpath start, and close later restores that start as the current
        // point.
        this.subpathStartX = f;
        this.subpathStartY = f2;
    }

    @Override // unnamed.PathSink
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.path.quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }
}
