// Stands in for androidx.window.sidecar.SidecarDisplayFeature: a fold or hinge and its bounds.
package androidx.window.sidecar;

import android.graphics.Rect;

public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1, TYPE_HINGE = 2;
    private Rect rect = new Rect();
    private int type;
    public Rect getRect() { return rect; }
    public void setRect(Rect rect) { this.rect = rect; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
}
