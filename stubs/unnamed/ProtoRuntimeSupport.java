// Stands in for protobuf's ExtensionSchema as SchemaRegistry3's bundled copy names it; see RuntimeSupport.
package unnamed;

public class ProtoRuntimeSupport {
}
