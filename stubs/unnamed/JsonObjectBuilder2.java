// Stand-in for = kotlin.collections.builders.MapBuilder (buildMap; put/build) (SKELETON).
package unnamed;

public class JsonObjectBuilder2 {
}
