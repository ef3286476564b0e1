/*
 * Exposes the single SharedInstances instance to implementors as the constant DEFAULT.
 */
package unnamed;

public interface Defaults4 {
   SharedInstances DEFAULT = SharedInstances.INSTANCE;
}
