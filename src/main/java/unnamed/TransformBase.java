/*
 * Abstract type with no members of its own beyond what AppUtils5 provides.
 */
package unnamed;

public abstract class TransformBase extends AppUtils5 {}
