// Stands in for protobuf's AbstractProtobufList under another bundled name: the root of the list names, holding isMutable (MutabilityFlagHolder extends it).
package unnamed;

public abstract class MutableListBase extends java.util.AbstractList implements java.util.RandomAccess {
    public boolean isMutable = true;
}
