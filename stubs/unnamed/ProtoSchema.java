// Stands in for protobuf's Schema as two bundled copies' schema registries (SchemaRegistry2, SchemaRegistry3) hand it out;
// its implementations do the work in MessageSchemaBase. No caller of the registries yet names a member.
package unnamed;

public interface ProtoSchema {
}
