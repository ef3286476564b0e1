// Stands in for protobuf's MapFieldSchema as SchemaRegistry2's bundled copy names it; see MapFieldSupports.
package unnamed;

public class MapFieldSupport {
}
