/*
 * Final subclass of ColorOperation that declares no members of its own.
 */
package unnamed;

public final class EmptyTransition extends ColorOperation {
}
