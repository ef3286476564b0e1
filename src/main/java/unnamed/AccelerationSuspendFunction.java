package unnamed;

import kotlin.Function;

/**
 * Declares no members. It only adds the Function<Object> supertype under this name.
 */
public interface AccelerationSuspendFunction extends Function<Object> {
}
