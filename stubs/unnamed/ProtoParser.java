// Stands in for protobuf Parser (another bundled name).
package unnamed;

public interface ProtoParser extends Parser {
}
