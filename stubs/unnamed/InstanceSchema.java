// Stands in for protobuf's NewInstanceSchema as SchemaRegistry3's bundled copy names it; see InstanceSchemas.
package unnamed;

public class InstanceSchema {
}
