// Stand-in for androidx.compose.foundation.layout.RowColumnParentData as Modifier.weight writes it (bundled name):
// the child's weight (alpha) and whether it fills its share (enabled).
package unnamed;

public final class ParentStateData {
    public float alpha;
    public boolean enabled = true;
}
