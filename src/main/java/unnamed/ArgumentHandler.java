/*
 * Event listener that computes a result from an object and a density scale.
 */
package unnamed;

public interface ArgumentHandler extends EventListener {
    Object handle(DensityScale density, Object obj);
}
