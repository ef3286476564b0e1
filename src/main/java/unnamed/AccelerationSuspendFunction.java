package unnamed;

/**
 * Declares no members. It only adds the Annotated supertype under this name.
 */
public interface AccelerationSuspendFunction extends Annotated {
}
