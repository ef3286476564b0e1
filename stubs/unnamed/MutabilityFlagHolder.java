// Stands in for protobuf AbstractProtobufList (another bundled name): the root that holds the isMutable flag.
package unnamed;

public abstract class MutabilityFlagHolder extends java.util.AbstractList implements java.util.RandomAccess {
    public boolean isMutable = true;
}
