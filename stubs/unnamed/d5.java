// Stands in for a bundled copy of protobuf's AbstractMessageLite (obfuscated name): a message a wire writer writes.
package unnamed;

public interface d5 {
}
