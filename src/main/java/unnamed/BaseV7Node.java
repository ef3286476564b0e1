/*
 * Empty abstract base that marks its subclasses as GenUiNode implementations.
 */
package unnamed;

public abstract class BaseV7Node implements GenUiNode {
}
