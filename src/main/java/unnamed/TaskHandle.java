/*
 * Interface adding no members of its own to DensityScale.
 */
package unnamed;

public interface TaskHandle extends DensityScale {
}
