// Stands in for protobuf's PrimitiveNonBoxingCollection under a bundled name: a list of unboxed primitives.
package unnamed;

public interface RandomAccessMarker {
}
