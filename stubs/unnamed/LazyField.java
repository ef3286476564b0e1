// Stands in for protobuf's LazyFieldLite under a bundled name: a message field kept as its bytes until read.
package unnamed;

public class LazyField {
    public byte[] bytes = new byte[0];
    public boolean immutable;

    public void makeImmutable() {
        immutable = true;
    }

    public int serializedSize(Object registry) {
        return bytes.length;
    }
}
