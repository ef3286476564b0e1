/*
 * Abstract subclass of ElementBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractElement extends ElementBase {}
