// Stands in for ActivityResultRegistry's CallbackAndContract under its other bundled name, built contract first:
// the RegisteredCallback that the registry's dispatch reads.
package unnamed;

public final class s9 extends RegisteredCallback {
    public s9(j9 contract, i9 callback) {
        super((ResultCallback) callback, (ResultContract) contract);
    }
}
