// Stands in for androidx.compose.foundation.layout.RowColumnParentData under the name LayoutParentData: a row or
// column child's weight, fill and cross-axis alignment.
package unnamed;

public class LayoutParentData {
    public float weight;
    public boolean fill = true;
    public CrossAlignment crossAlignment;
}
