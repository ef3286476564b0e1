// Stands in for a bundled class merged by R8 (obfuscated name o84): the holder a lazy layout policy is built from, and coil's strong memory cache, whose n_2 is its weak cache.
package unnamed;

public class o84 {
    public final Object a;
    public Object n_2 = new zj();

    public o84(Object a) {
        this.a = a;
    }
}
