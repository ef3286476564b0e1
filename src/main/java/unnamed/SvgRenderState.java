/*
 * Holds the paint and style state an SVG renderer draws with: a fill paint, a stroke paint,
 * optional paint-server rects, a style frame and viewport data. The copy constructor gives the new
 * state its own Paint and rect objects and a clone of the style frame, so changing the copy's
 * paints and rects leaves the source's untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public boolean fillEnabled;
    public final Paint fillPaint;
    public MutableRect fillPaintServer;
    public StyleOptions stateFrame;
    public final Paint strokePaint;
    public MutableRect strokePaintServer;
    public boolean strokeEnabled;

    public boolean renderFlag;
    /** xml:space="preserve" in force (whitespace kept in text). */
    public boolean preserveSpace;
    /** The viewport and the viewBox in force, as the length and layout code read them. */
    public MutableRect viewport;
    public MutableRect viewBox;

    public SvgRenderState() {
        super();
        this.fillPaint = new Paint();
        // Both paints get the same flags, hinting and default typeface and differ only in Style,
        // FILL or STROKE; fillEnabled and strokeEnabled start false.
        this.fillPaint.setFlags(193);
        this.fillPaint.setHinting(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setTypeface(Typeface.DEFAULT);
        this.strokePaint = new Paint();
        this.strokePaint.setFlags(193);
        this.strokePaint.setHinting(0);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setTypeface(Typeface.DEFAULT);
        this.stateFrame = StyleOptions.createDefault();
    }

    public SvgRenderState(SvgRenderState source) {
        super();
        this.fillEnabled = source.fillEnabled;
        this.strokeEnabled = source.strokeEnabled;
        this.fillPaint = new Paint(source.fillPaint);
        this.strokePaint = new Paint(source.strokePaint);
        // Null paint servers stay null in the copy.
        if(source.fillPaintServer != null) {
            this.fillPaintServer = new MutableRect(source.fillPaintServer);
        }

        if(source.strokePaintServer != null) {
            this.strokePaintServer = new MutableRect(source.strokePaintServer);
        }

        this.renderFlag = source.renderFlag;
        this.preserveSpace = source.preserveSpace;
        this.viewport = source.viewport == null ? null : new MutableRect(source.viewport);
        this.viewBox = source.viewBox == null ? null : new MutableRect(source.viewBox);

        try {
            this.stateFrame = (StyleOptions) source.stateFrame.clone();
        }
        catch(CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", ((Throwable)e));
            this.stateFrame = StyleOptions.createDefault();
        }
    }
}
