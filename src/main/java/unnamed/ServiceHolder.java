/*
 * Immutable holder for one BackgroundService reference set at construction.
 */
package unnamed;

public final class ServiceHolder {
    public final BackgroundService service;

    public ServiceHolder(BackgroundService service) {
        this.service = service;
    }
}
