// Stands in for the placement data Compose layout blocks read under the name PlacementSpec: the children's position
// producer and an offset value.
package unnamed;

public class PlacementSpec {
    public Object positionProvider;
    public int value;
}
