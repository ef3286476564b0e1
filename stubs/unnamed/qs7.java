// Stand-in for protobuf Parser (obfuscated name); same as Parser.
package unnamed;

public interface qs7 extends Parser {
}
