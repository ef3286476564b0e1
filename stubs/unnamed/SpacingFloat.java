// Stands in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (its top ratio) (a value class boxed) under the name SpacingFloat.
package unnamed;

public final class SpacingFloat {
    public final float value;

    public SpacingFloat(float value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SpacingFloat && ((SpacingFloat) o).value == value; }
    @Override public int hashCode() { return Float.hashCode(value); }
}
