/*
 * Abstract base type that adds no members to AppUtils5; subclasses inherit everything from it.
 */
package unnamed;

public abstract class DatabaseBase extends AppUtils5 {}
