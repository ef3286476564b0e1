// Stands in for protobuf's ListFieldSchema as SchemaRegistry2's bundled copy names it; see ListFieldSupports.
package unnamed;

public class ListFieldSupport {
}
