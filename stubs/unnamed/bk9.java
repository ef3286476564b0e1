// Stands in for kotlinx.coroutines.flow's SharingConfig (bundled name bk9): the upstream a shared flow collects (n) and the context it runs in (o).
package unnamed;

public final class bk9 {
    public final int extraBufferCapacity;
    public final Object n;
    public final in2 o;

    public bk9(int extraBufferCapacity, Object upstream, in2 context) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.n = upstream;
        this.o = context;
    }
}
