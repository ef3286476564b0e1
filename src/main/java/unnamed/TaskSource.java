package unnamed;

/**
 * Adds no members to Annotated.
 */
public interface TaskSource extends Annotated {
}
