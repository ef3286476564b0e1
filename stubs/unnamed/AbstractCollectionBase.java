// Stands in for protobuf AbstractProtobufList (base of the primitive lists).
package unnamed;

public abstract class AbstractCollectionBase extends AbstractProtoList {
}
