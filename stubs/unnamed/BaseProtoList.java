// Stands in for protobuf AbstractProtobufList (another bundled name).
package unnamed;

public abstract class BaseProtoList extends MutableProtoList {
}
