// Stand-in for androidx.compose.ui.unit.Dp boxed, under the name Transform; the callers also keep a chart's horizontal dimensions
// (spacing, paddings, insets) under this name.
package unnamed;

public class Transform extends i73 {
    public final float value;
    public float spacing, startPadding, endPadding, startInset, endInset;

    public Transform(float value) { super(value); this.value = value; }
    public Transform() { this(0f); }
}
