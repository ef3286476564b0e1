// Stands in for protobuf's MessageLite.getSerializedSize under a bundled name.
package unnamed;

public interface SizedMessage {
    int serializedSize();
}
