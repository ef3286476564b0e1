// Stand-in for protobuf GeneratedMessageLite.DefaultInstanceBasedParser (obfuscated name); same as GeneratedParser.
package unnamed;

public class s64 extends GeneratedParser implements qs7 {
}
