// Stands in for protobuf's Schema as MessageSerializer's bundled copy names it: writeTo writes a message through the
// CodedOutputStreamWriter (bundled as AccessibilityNodeProviderCompat, whose target is the coded output stream). ProtoSchema is
// of it; MessageSchemaBase does the work.
package unnamed;

public interface Schema {
    void writeTo(Object message, AccessibilityNodeProviderCompat writer);
}
