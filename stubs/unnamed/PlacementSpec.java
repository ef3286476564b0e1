// Stands in for the placement data Compose layout blocks read under the name PlacementSpec: the children's position
// producer and the alignment a box places its children by (value).
package unnamed;

import androidx.compose.ui.Alignment;

public class PlacementSpec {
    public Object positionProvider;
    public Alignment value;
}
