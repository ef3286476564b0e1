package unnamed;

/**
 * Adds no members of its own beyond those of Annotated.
 */
public interface ScopedAction extends Annotated {}
