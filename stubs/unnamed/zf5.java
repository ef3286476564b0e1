// Stands in for protobuf Internal.ProtobufList under the obfuscated name zf5 (see ProtoList).
package unnamed;

public interface zf5 extends ProtoList {
}
