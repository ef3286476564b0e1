/*
 * Marker type: a ServiceBase that adds no members of its own.
 */
package unnamed;

public interface ScopedService extends ServiceBase {
}
