/*
 * Marker interface adding nothing beyond Cloneable; implementers only inherit that marker.
 */
package unnamed;

public interface CloneableHandle
extends Cloneable {
}
