// Stands in for protobuf-lite's Parser interface (another bundled name).
package unnamed;

public interface LiteParser extends ProtoParser {
}
