// Stands in for protobuf Parser (another bundled name, as ProtoVersion holds its parser); see Parser.
package unnamed;

public interface rs7 extends Parser {
}
