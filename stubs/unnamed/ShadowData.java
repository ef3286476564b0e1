// Stands in for androidx.compose.ui.graphics.Shadow as a span style holds it (bundled name ShadowData).
package unnamed;

public class ShadowData extends ShadowValue {
    public ShadowData(long color, long offset, float blurRadius) { super(color, offset, blurRadius); }
}
