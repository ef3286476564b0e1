// Stands in for protobuf AbstractProtobufList (another bundled name): the root that holds the isMutable flag (see MutableListBase).
package unnamed;

public abstract class MutabilityFlagHolder extends MutableListBase {
}
