/*
 * Final subclass of ContainerBase that adds no members.
 */
package unnamed;

public final class DefaultContainer extends ContainerBase {
}
