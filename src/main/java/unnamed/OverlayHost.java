/*
 * Adds no members of its own; it only extends EventListener as a separate type.
 */
package unnamed;

public interface OverlayHost extends EventListener {
}
