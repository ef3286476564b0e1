// Stands in for protobuf's Schema as two bundled copies' schema registries (SchemaRegistry2, SchemaRegistry3) hand it out;
// its implementations do the work in MessageSchemaBase. It is the Schema that MessageSerializer writes a message with.
package unnamed;

public interface ProtoSchema extends Schema {
}
