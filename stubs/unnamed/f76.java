// Stands in for the platform text local jf2.l as bundled (f76): text elements carry it, and only b (a packed value) enters their hash.
package unnamed;

public class f76 {
    public final long b;

    public f76(long b) {
        this.b = b;
    }
}
