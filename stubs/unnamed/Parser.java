// Stands in for protobuf Parser (the bundled name most copies use); ProtoParser and GeneratedParser are of it.
package unnamed;

public interface Parser extends MessageParser {
}
