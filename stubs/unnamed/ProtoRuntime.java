// Stands in for protobuf's SchemaUtil as SchemaRegistry3's bundled copy names it: the full runtime's GeneratedMessage class and
// the unknown-field schemas. The caller types the unknown-field schemas as MessageFactory, a name the tree gives the
// message-info factory; their own class is not in the tree, so they are null (the reflective schemas keep unknown fields
// themselves, and the full runtime is not bundled).
package unnamed;

public final class ProtoRuntime {
    private ProtoRuntime() {}

    public static final Class generatedMessageClass = null;
    public static final MessageFactory liteUnknownFieldSchema = null;
    public static final MessageFactory fullUnknownFieldSchema = null;
}
