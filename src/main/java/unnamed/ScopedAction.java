package unnamed;

import kotlin.Function;

/**
 * Adds no members of its own beyond those of Function.
 */
public interface ScopedAction extends Function<Object> {}
