// Stand-in for com.google.protobuf.Schema (bundled name): the members its callers use.
package unnamed;

public interface Serializer {
    int computeSize(Object message);
}
