// Stand-in for androidx.compose.ui.unit.Dp boxed, under the name Transform.
package unnamed;

public class Transform extends i73 {
    public final float value;

    public Transform(float value) { super(value); this.value = value; }
    public Transform() { this(0f); }
}
