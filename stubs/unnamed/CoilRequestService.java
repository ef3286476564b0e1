// Stands in for Coil's RequestService: n the image loader it serves.
package unnamed;

public class CoilRequestService {
    public final Object n;

    public CoilRequestService(Object imageLoader) {
        this.n = imageLoader;
    }
}
