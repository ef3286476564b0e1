// Stands in for kotlinx.coroutines.flow's SharingConfig: the upstream a shared flow collects (n) and the context it runs in (o).
package unnamed;

public final class SharingConfig {
    public final int extraBufferCapacity;
    public final Object n;
    public final in2 o;

    public SharingConfig(int extraBufferCapacity, Object upstream, in2 context) {
        this.extraBufferCapacity = extraBufferCapacity;
        this.n = upstream;
        this.o = context;
    }
}
