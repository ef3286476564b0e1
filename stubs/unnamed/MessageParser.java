// Stands in for protobuf Parser.
package unnamed;

public interface MessageParser {
}
