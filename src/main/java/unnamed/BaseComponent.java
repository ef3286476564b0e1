/*
 * Declares an abstract subclass of AppUtils5 that adds no members of its own.
 */
package unnamed;

public abstract class BaseComponent extends AppUtils5 {}
