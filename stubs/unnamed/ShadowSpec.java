// Stands in for androidx.compose.ui.graphics.Shadow (bundled name ShadowSpec).
package unnamed;

public class ShadowSpec extends ShadowData {
    public static final ShadowSpec NONE = new ShadowSpec(-72057594037927936L, 0L, 0f);

    public ShadowSpec(long color, long offset, float blurRadius) { super(color, offset, blurRadius); }

    public static ShadowSpec of(Object shadow) {
        if (shadow instanceof ShadowSpec) return (ShadowSpec) shadow;
        if (!(shadow instanceof ShadowValue)) return null;
        ShadowValue s = (ShadowValue) shadow;
        return new ShadowSpec(s.color, s.offset, s.blurRadius);
    }
}
