/*
 * Holds one CancellableHandle in a final field set by the constructor.
 */
package unnamed;

public final class ServiceHolder2 {
    public final CancellableHandle service;

    public ServiceHolder2(CancellableHandle cancellableHandle) {
        this.service = cancellableHandle;
    }
}
