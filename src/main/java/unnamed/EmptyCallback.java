/*
 * Concrete CallbackBase subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyCallback extends CallbackBase {
}
