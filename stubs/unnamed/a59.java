// Stands in for a bundled copy of protobuf's Schema (obfuscated name): how a message's fields are written.
package unnamed;

public interface a59 {
}
